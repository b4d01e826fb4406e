/*
 * Holds two unrelated groups of static helpers: background-work scheduling for sync, backup and
 * unplayable-track checks, and a self-contained QR encoder. The scheduling methods read job or
 * settings state and either cancel or register a request under a fixed unique name. scheduleSync
 * and runSyncNow share the "job" and "scheduled" input keys, which differ only in the flag. The
 * encoder moves from bytes to codewords, error-correction blocks, interleaved stream, module grid
 * and masked matrix, with setModule, drawFormatBits, applyMask and addPenaltyScore shared across
 * those steps.
 */
package app.sync7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.focus.DeferredAction;
import app.sync2.StartupActionLambda;
import app.sync4.SearchMode;
import app.util.SyncUtilsKt;
import com.gartalio.calmenex.data.Settings;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.SyncReport;
import com.gartalio.calmenex.model.Track;
import com.gartalio.calmenex.model.UnplayableEntry;
import com.gartalio.calmenex.sync.BackupWorker;
import com.gartalio.calmenex.sync.SyncWorker;
import com.gartalio.calmenex.sync.UnplayableWorker;
import G0.TextFormat;
import k3.Intrinsics;
import calmenex.ops.ForwardingFunction;
import calmenex.ops.KeyStore2;
import calmenex.ops.ReportApplier;
import U3.Icons;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Holds no instance state; the two int tables are read by version minus one, so index 0 is version
 * 1 and only versions 1 to 10 can be looked up.
 */
public abstract class SyncHelper {
    // Error-correction codewords per block, QR versions 1-10.
    public static final int[] ecCodewordsPerBlock = {10, 16, 26, 18, 24, 16, 18, 22, 22, 26};
    // Number of error-correction blocks, QR versions 1-10.
    public static final int[] blockCountPerVersion = {1, 1, 1, 2, 2, 4, 4, 4, 5, 5};

    /**
     * Builds a new PlaylistSyncer around the instance returned for this context, so every call
     * yields a separate wrapper.
     */
    public static final PlaylistSyncer getRepository(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        return new PlaylistSyncer(SyncUtilsKt.getInstance(ctx));
    }

    /** The sync engine the workers run jobs with; the same as getRepository. */
    public static PlaylistSyncer syncer(Context ctx) {
        return getRepository(ctx);
    }

    /**
     * Records a finished run's report in the store (replacing a stored report with the same id)
     * and stamps its job with the report, then considers the support prompt.
     */
    public static void saveReport(KeyStore2 store, SyncReport report) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(report, "report");
        store.update(new ReportApplier(report, 0));
        maybeShowSupportPrompt(store, report);
    }

    /**
     * A disabled job or a MANUAL schedule takes the early exit; otherwise a periodic request is
     * built and registered under "sync-" plus the job id, the same name cancelSync and the early
     * branch use.
     */
    public static void scheduleSync(Context ctx, SyncJob job) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(job, "job");
        f2.s_2 wm = f2.s_2.G(ctx);
        // Passes E the same unique name that F gets below, so switching a job off or to manual
        // acts on the entry its earlier scheduling created.
        if (!job.enabled || job.schedule == SearchMode.MANUAL) {
            wm.E("sync-" + job.jobId);
            return;
        }
        // Post the pending startup action only once.
        if (!Icons.started) {
            // The static flag is set before posting, so the action is posted at most once per
            // process; when no action is pending the flag stays false and a later call may still
            // post it.
            DeferredAction pending = Icons.pendingAction;
            if (pending != null) {
                Icons.started = true;
                new Handler(Looper.getMainLooper()).post(pending);
            }
        }
        LinkedHashSet constraints = new LinkedHashSet<>();

        int i = 0;
        // The repeat interval is the schedule's kind value read as minutes.
        e2.G_2 work = new e2.D_2(SyncWorker.class, job.schedule.kind, TimeUnit.MINUTES);
        // The wifiOnly flag picks 3 instead of 2 for the second constructor argument; the other
        // constraint arguments stay fixed.
        work.c.j = new e2.d_2(new o2.f_2(null), job.wifiOnly ? 3 : 2, false, false, false, false, -1L, -1L, W2.m_2.E0(constraints));
        String value = job.jobId;
        // The worker input carries the job id under "job" and true under "scheduled"; runSyncNow
        // sends the same keys with false, the only difference between the two requests.
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("job", value);
        Boolean value2 = Boolean.TRUE;
        pairArr[1] = new Pair("scheduled", value2);
        P1.q_2 dataBuilder = new P1.q_2(1);
        while (i < 2) {
            Pair pair = pairArr[i];
            i++;
            String key = (String) pair.getFirst();
            Object obj = pair.getSecond();
            dataBuilder.c(obj, key);
        }
        androidx.work.Data inputData = dataBuilder.b();
        work.c.e = inputData;
        String tag = "sync";
        // Tagged "sync", the same tag runSyncNow adds, so both kinds of request share one tag.
        e2.G_2 periodic = (e2.D_2) work.d();
        periodic.d.add(tag);
        androidx.work.PeriodicWorkRequest request = (androidx.work.PeriodicWorkRequest) periodic.a();
        String uniqueName = "sync-" + job.jobId;
        wm.F(uniqueName, request);
    }

    /** Schedules every stored job again, after a setting that the schedules rest on changes. */
    public static void reschedule(Context ctx) {
        // Runs every stored job through scheduleSync, which cancels disabled or manual jobs and
        // re-registers the rest, so one call brings all schedules in line with current state.
        for (Object job : KeyStore2.get(ctx).getState().jobs) {
            scheduleSync(ctx, (SyncJob) job);
        }
    }

    /**
     * Unlike scheduleSync, this request carries no input data and no tag, and its network argument
     * is always 2.
     */
    public static void scheduleBackup(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Settings cfg = KeyStore2.Companion.get(ctx).getState().settings;
        f2.s_2 wm = f2.s_2.G(ctx);
        // Either condition passes "backup-export" to E and returns before any request is built.
        if (s3.l_2.O(cfg.backupFolder) || cfg.backupSchedule == SearchMode.MANUAL) {
            wm.E("backup-export");
            return;
        }

        e2.G_2 work = new e2.D_2(BackupWorker.class, cfg.backupSchedule.kind, TimeUnit.MINUTES);
        LinkedHashSet constraints = new LinkedHashSet<>();
        work.c.j = new e2.d_2(new o2.f_2(null), 2, false, false, false, false, -1L, -1L, W2.m_2.E0(constraints));
        String str = "backup-export";
        wm.F(str, (androidx.work.PeriodicWorkRequest) ((e2.D_2) work.d()).a());
    }

    /**
     * Encodes the text in byte mode at the fixed error-correction table level, chooses the
     * smallest version from 1 to 10, builds and places codewords, then tries all eight masks and
     * keeps the lowest penalty. Returns the side length with the module grid indexed [y][x].
     */
    public static IndexedMatrix encodeQrMatrix(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The encoded byte count, not the character count, sets the capacity test, so multi-byte
        // characters use up room faster.
        byte[] data = text.getBytes(s3.a_2.a);
        Intrinsics.checkNotNullExpressionValue(data, "getBytes(...)");
        // Pick the smallest version (1-10) whose data capacity holds the payload.
        Object next = null;
        p3.c_2 versionIterator = new p3.d_2(1, 10, 1).iterator();
        while (true) {
            if (versionIterator.g) {
                Object candidate = versionIterator.next();
                int v = ((Number) candidate).intValue();
                int raw = getRawDataModuleCount(v);
                int ec = SyncHelper.blockCountPerVersion[v - 1] * SyncHelper.ecCodewordsPerBlock[v - 1];
                int charBits = v >= 10 ? 16 : 8;
                // Capacity subtracts the 4-bit mode indicator and the count field. Version 1: 26
                // raw codewords minus 10 error-correction codewords leaves 16, so 128 - 4 - 8 =
                // 116 bits, or 14 bytes; a 15-byte text moves to version 2, which holds 26.
                int capacityBits = (((raw - ec) * 8) - 4) - charBits;

                int capacityBytes = capacityBits / 8;
                if (capacityBytes >= data.length) {
                    next = candidate;
                    break;
                } else {
                    continue;
                }
            } else {
                break;
            }
        }
        Object finalNext = next;

        Integer integer = finalNext instanceof Integer ? (Integer) finalNext : null;
        // Version 10 holds at most 213 bytes: 346 raw minus 130 error-correction codewords gives
        // 216, and (1728 - 4 - 16) / 8 = 213. Longer input throws here.
        if (integer == null) {
            throw new IllegalArgumentException(TextFormat.concat("text too long for a QR code of version 10 (", data.length, " bytes)"));
        }
        int version = integer;
        int raw = getRawDataModuleCount(version);
        int ec = SyncHelper.blockCountPerVersion[version - 1] * SyncHelper.ecCodewordsPerBlock[version - 1];
        int dataBytes = raw - ec;
        M3.BitBuffer bits = new M3.BitBuffer(1);

        // Byte mode indicator.
        bits.appendBits(4, 4);
        int charBits = version >= 10 ? 16 : 8;

        // The count field is 8 bits below version 10 and 16 bits at version 10, matching the width
        // assumed in the capacity loop.
        bits.appendBits(data.length, charBits);
        for (byte b : data) {
            bits.appendBits(b & 255, 8);
        }
        int capacity = dataBytes * 8;
        // The terminator is up to four zero bits and is shortened when less room is left, so it
        // never pushes the stream past capacity.
        bits.appendBits(0, Math.min(4, capacity - bits.values.size()));
        if (bits.values.size() % 8 != 0) {
            bits.appendBits(0, 8 - (bits.values.size() % 8));
        }
        // Alternate the pad bytes 0xEC and 0x11 until the capacity is filled.
        int pad = 236;
        while (bits.values.size() < capacity) {
            bits.appendBits(pad, 8);
            // XOR with 253 swaps the pad value each round: 236 ^ 253 = 17 and 17 ^ 253 = 236.
            pad ^= 253;
        }
        // Packs the Boolean bit list most significant bit first: bit position 9 sets 128 >>> 1 =
        // 64 in byte 1.
        byte[] dataCodewords = new byte[(bits.values.size() + 7) / 8];
        int bitIndex = 0;
        for (Object item : bits.values) {
            int pos = bitIndex;
            bitIndex++;
            if (pos < 0) {
                W2.n_2.T();
                throw null;
            }
            if (((Boolean) item).booleanValue()) {
                int byteIndex = pos / 8;
                dataCodewords[byteIndex] = (byte) ((128 >>> (pos % 8)) | dataCodewords[byteIndex]);
            }
        }
        int ecPerBlock = SyncHelper.ecCodewordsPerBlock[version - 1];
        int numBlocks = SyncHelper.blockCountPerVersion[version - 1];
        int raw2 = getRawDataModuleCount(version);
        // Splits the data codewords into short and long blocks, with long blocks one byte longer.
        // Version 8: 242 raw, 4 blocks, 22 error-correction codewords each gives short length 242
        // / 4 - 22 = 38, and 4 - 242 % 4 = 2 short blocks, so blocks of 38, 38, 39, 39 covering
        // 154 data bytes.
        int shortBlockLen = (raw2 / numBlocks) - ecPerBlock;
        int numShortBlocks = numBlocks - (raw2 % numBlocks);
        List dataBlocks = new ArrayList();
        int k = 0;
        for (int blockIndex = 0; blockIndex < numBlocks; blockIndex++) {
            // Short blocks come first; k carries the end of the previous block, so blocks are
            // contiguous and in order.
            int len = blockIndex < numShortBlocks ? 0 : 1;
            int blockLen = (shortBlockLen + k) + len;
            dataBlocks.add(W2.l_2.b0(k, blockLen, dataCodewords));
            k = blockLen;
        }
        List<byte[]> ecBlocks = new ArrayList<>(W2.o_2.U(dataBlocks, 10));
        Iterator iterator = dataBlocks.iterator();
        while (iterator.hasNext()) {
            byte[] dat = (byte[]) iterator.next();
            Intrinsics.checkNotNullParameter(dat, "data");
            // Reed-Solomon generator polynomial of degree ecPerBlock.
            int[] gen = {1};

            // Each round multiplies the polynomial by a factor built from exp[degree], growing gen
            // by one coefficient, so after ecPerBlock rounds it has ecPerBlock + 1 terms with a
            // leading 1.
            for (int degree = 0; degree < ecPerBlock; degree++) {
                int[] product = new int[gen.length + 1];
                int cb = GaloisTables.exp[degree];
                int length = gen.length;
                int term = 0;
                while (term < length) {
                    product[term] = product[term] ^ gen[term];
                    term++;
                    int previous = product[term];
                    int coefficient = gen[term - 1];
                    // Zero is handled outside the table lookup because the product goes through
                    // log entries, which are only used here for nonzero values.
                    int multiply = (coefficient == 0 || cb == 0) ? 0 : GaloisTables.exp[GaloisTables.log[coefficient] + GaloisTables.log[cb]];
                    product[term] = previous ^ multiply;
                }
                gen = product;
            }
            int endExclusive = gen.length;
            y0.c_2.l(endExclusive, gen.length);
            // Drops the leading coefficient of 1, leaving ecPerBlock divisor terms for the
            // shift-register division below.
            int[] divisor = Arrays.copyOfRange(gen, 1, endExclusive);
            Intrinsics.checkNotNullExpressionValue(divisor, "copyOfRange(...)");
            // Polynomial division; the remainder is the error-correction block.
            int[] remainder = new int[ecPerBlock];
            for (byte coef : dat) {
                // Each data byte is combined with the top remainder term, the register shifts left
                // by one, and the factor times the divisor is folded in, so after the last byte
                // the register holds the remainder.
                int factor = (255 & coef) ^ remainder[0];
                int lastIndex = ecPerBlock - 1;
                System.arraycopy(remainder, 1, remainder, 0, lastIndex);
                remainder[lastIndex] = 0;
                for (int term = 0; term < ecPerBlock; term++) {
                    int divisorTerm = divisor[term];
                    remainder[term] = remainder[term] ^ ((divisorTerm == 0 || factor == 0) ? 0 : GaloisTables.exp[GaloisTables.log[divisorTerm] + GaloisTables.log[factor]]);
                }
            }
            byte[] ecBlock = new byte[ecPerBlock];
            for (int term = 0; term < ecPerBlock; term++) {
                ecBlock[term] = (byte) remainder[term];
            }
            ecBlocks.add(ecBlock);
        }
        int raw3 = getRawDataModuleCount(version);
        // Sized to the full raw codeword count; the data plus error-correction bytes fill it
        // exactly, because raw minus blocks times ecPerBlock equals the data length.
        byte[] finalBits = new byte[raw3];
        int jx = 0;
        // Interleave data codewords, then error-correction codewords, across blocks.
        if (shortBlockLen >= 0) {
            // Takes byte n from each block in turn for n from 0 through shortBlockLen; the last
            // pass only finds bytes in the long blocks, whose extra byte sits at index
            // shortBlockLen.
            int n = 0;
            while (true) {
                for (Iterator blockIterator = dataBlocks.iterator(); blockIterator.hasNext(); ) {
                    byte[] block = (byte[]) blockIterator.next();
                    if (n < block.length) {
                        finalBits[jx] = block[n];
                        jx++;
                    }
                }
                if (n != shortBlockLen) {
                    n++;
                } else {
                    break;
                }
            }
        }

        // Every error-correction block has ecPerBlock bytes, so these bytes interleave column by
        // column without a length check.
        for (int ecIndex = 0; ecIndex < ecPerBlock; ecIndex++) {
            for (byte[] block : ecBlocks) {
                finalBits[jx] = block[ecIndex];
                jx++;
            }
        }
        // Side length is 17 + 4 times the version: 21 for version 1, 57 for version 10.
        int size2 = version * 4;
        int n2 = 17 + size2;
        boolean[][] modules = new boolean[n2][];
        for (int x = 0; x < n2; x++) {
            modules[x] = new boolean[n2];
        }
        boolean[][] reserved = new boolean[n2][];
        for (int x2 = 0; x2 < n2; x2++) {
            reserved[x2] = new boolean[n2];
        }
        // Timing patterns.
        for (int pos = 0; pos < n2; pos++) {
            // Timing lines run the full length of row 6 and column 6; the corner patterns drawn
            // next overwrite their ends, so this order matters.
            setModule(modules, reserved, 6, pos, pos % 2 == 0);
            setModule(modules, reserved, pos, 6, pos % 2 == 0);
        }
        // Despite the method name, these calls draw the 9 by 9 corner pattern with its light
        // border at the three corners; the centre size2 + 13 equals side minus 4.
        drawAlignmentPattern(modules, reserved, 3, 3);
        drawAlignmentPattern(modules, reserved, size2 + 13, 3);
        drawAlignmentPattern(modules, reserved, 3, size2 + 13);
        int[] alignPos;
        if (version == 1) {
            alignPos = new int[0];
        } else {
            // Version 2: two positions, doubled 4, step (8 + 4 + 1) / 2 * 2 = 12, so alignPos is
            // {6, 18}; the last position is always side minus 7 (size2 + 10), filled backwards by
            // step.
            int numAlign = version / 7 + 2;
            int step;
            if (version == 32) {
                step = 26;
            } else {
                int doubled = numAlign * 2;
                step = (size2 + doubled + 1) / (doubled - 2) * 2;
            }
            alignPos = new int[numAlign];
            alignPos[0] = 6;
            int alignCoord = size2 + 10;
            for (int alignIndex = numAlign - 1; alignIndex > 0; alignIndex--) {
                alignPos[alignIndex] = alignCoord;
                alignCoord -= step;
            }
        }
        int last = alignPos.length - 1;
        for (int ai = 0; ai < alignPos.length; ai++) {
            for (int aj = 0; aj < alignPos.length; aj++) {
                // Skip the three corners taken by finder patterns.
                if ((ai != 0 || aj != 0) && ((ai != 0 || aj != last) && (ai != last || aj != 0))) {
                    int ax = alignPos[ai];
                    int ay = alignPos[aj];
                    for (int dy = -2; dy < 3; dy++) {
                        for (int dx = -2; dx < 3; dx++) {
                            int col = ax + dx;
                            int max = Math.max(Math.abs(dx), Math.abs(dy));
                            // The 5 by 5 pattern is light only at Chebyshev distance 1, giving a
                            // dark centre and a dark outer ring.
                            setModule(modules, reserved, col, ay + dy, max != 1);
                        }
                    }
                }
            }
        }
        // Drawn once with mask 0 only to mark the format areas as reserved before data placement;
        // the real bits are redrawn for each mask later.
        drawFormatBits(modules, reserved, 0);
        if (version >= 7) {
            // Version information: BCH(18,6) code.
            int rem = version << 12;
            // Reduces the 6-bit version shifted left by 12 over bits 17 down to 12, leaving a
            // 12-bit remainder that is joined with the version into an 18-bit code.
            for (int bitPos = 17; 11 < bitPos; bitPos--) {
                if (((rem >>> bitPos) & 1) == 1) {
                    rem ^= 7973 << (bitPos - 12);
                }
            }
            int code = rem | (version << 12);
            for (int bitPos = 0; bitPos < 18; bitPos++) {
                boolean bitSet = ((code >>> bitPos) & 1) == 1;
                // Each bit goes to a 3 by 6 block next to the top-right corner and, with x and y
                // swapped, to its mirror near the bottom-left; at version 7 the columns are 34 to
                // 36 of 45.
                int x3 = (size2 + 6) + (bitPos % 3);
                int y3 = bitPos / 3;
                setModule(modules, reserved, x3, y3, bitSet);
                setModule(modules, reserved, y3, x3, bitSet);
            }
        }
        // Place codeword bits in the zigzag column pairs, skipping the timing column.
        int bit = 0;
        // Column pairs run right to left; column 6 holds the timing line, so the pair starting
        // there shifts to 5 and 4.
        for (int right = n2 - 1; right >= 1; right -= 2) {
            if (right == 6) {
                right = 5;
            }
            for (int vert = 0; vert < n2; vert++) {
                for (int j = 0; j < 2; j++) {
                    int cx = right - j;
                    // Direction alternates per pair: for the rightmost pair at version 1, right is
                    // 20 and 21 & 2 is 0, so it fills bottom to top, and the next pair at 18 fills
                    // top to bottom.
                    boolean upward = ((right + 1) & 2) == 0;
                    int cy = upward ? (n2 - 1) - vert : vert;
                    // Only unreserved modules take bits, and the bound stops at the codeword
                    // total; at version 2 the 359 usable modules exceed 352 codeword bits, so 7
                    // stay light.
                    if (!reserved[cy][cx] && bit < raw3 * 8) {
                        int loc = bit >>> 3;
                        modules[cy][cx] = ((finalBits[loc] >>> (7 - (bit & 7))) & 1) == 1;
                        bit++;
                    }
                }
            }
        }
        int bestScore = Integer.MAX_VALUE;

        int best = -1;
        // Masks only flip unreserved modules and flipping twice restores them, so each mask is
        // applied, scored with its own format bits, then applied again to undo it before the next.
        for (int mask = 0; mask < 8; mask++) {
            applyMask(modules, reserved, mask);
            drawFormatBits(modules, reserved, mask);
            k3.s_2 penalty = new k3.s_2();
            int line = 0;
            while (line < n2) {
                // Each index is scored through two views of the grid, selected by 0 and 1, so run
                // and finder penalties cover both directions.
                addPenaltyScore(n2, penalty, new LazyListContent(line, 0, modules));
                addPenaltyScore(n2, penalty, new LazyListContent(line, 1, modules));
                line++;
            }

            // 2x2 blocks of one colour.
            for (int row = 0; row < n2 - 1; row++) {
                for (int col = 0; col < n2 - 1; col++) {
                    if (modules[row][col] == modules[row][col + 1] && modules[row][col] == modules[row + 1][col] && modules[row][col] == modules[row + 1][col + 1]) {
                        penalty.e += 3;
                    }
                }
            }

            int dark = 0;
            for (boolean[] row : modules) {
                for (boolean bool : row) {
                    if (bool) {
                        dark++;
                    }
                }
            }

            int total = n2 * n2;
            // Adds 10 per full 5 percent away from half dark: 250 dark of 441 gives 25000 / 441 =
            // 56, |56 - 50| / 5 = 1, so 10 points.
            penalty.e += 10 * Math.max(Math.abs(((dark * 100) / total) - 50) / 5, 0);
            int score = penalty.e;
            if (score < bestScore) {
                bestScore = score;
                best = mask;
            }
            applyMask(modules, reserved, mask);
        }

        // The grid is unmasked here after the undo in the loop, so the winning mask and its format
        // bits are applied once more.
        applyMask(modules, reserved, best);
        drawFormatBits(modules, reserved, best);
        return new IndexedMatrix(n2, modules);
    }

    /**
     * Marking the module reserved keeps data placement and masking from touching it afterwards.
     */
    public static void setModule(boolean[][] modules, boolean[][] reserved, int x, int y, boolean dark) {
        modules[y][x] = dark;
        reserved[y][x] = true;
    }

    public static int getRawDataModuleCount(int version) {
        // Counts modules left after all function patterns, then converts to whole codewords.
        // Version 2: (32 + 128) * 2 + 64 = 384, minus (50 - 10) * 2 - 55 = 25 for alignment, gives
        // 359, so 44 codewords; from version 7 on, 36 version-information modules are also
        // removed.
        int result = (16 * version + 128) * version + 64;
        if (version >= 2) {
            int numAlign = (version / 7) + 2;
            result -= (numAlign * 25 - 10) * numAlign - 55;
            if (version >= 7) {
                result -= 18 * 2;
            }
        }
        return result / 8;
    }

    /**
     * Draws a 9 by 9 square centred at (cx, cy): dark at Chebyshev distance 0, 1 and 3, light at 2
     * and 4. Cells outside the grid are skipped, so a corner centre at 3 draws only its inner
     * part.
     */
    public static void drawAlignmentPattern(boolean[][] modules, boolean[][] reserved, int cx, int cy) {
        for (int dy = -4; dy < 5; dy++) {
            for (int dx = -4; dx < 5; dx++) {
                int x = cx + dx;
                int y = cy + dy;
                if (x >= 0 && y >= 0 && x < modules.length && y < modules.length) {
                    setModule(modules, reserved, x, y, Math.max(Math.abs(dx), Math.abs(dy)) != 2 && Math.max(Math.abs(dx), Math.abs(dy)) != 4);
                }
            }
        }
    }

    public static void drawFormatBits(boolean[][] modules, boolean[][] reserved, int mask) {
        // The error-correction bits are zero here, so the 5-bit format data is the mask number
        // alone.
        int data = (0 << 3) | mask;

        // BCH(15,5) remainder of the format data.
        int rem = data << 10;
        for (int i = 14; i >= 10; i--) {
            if ((((rem >>> i) & 1) == 1)) {
                rem ^= 1335 << (i - 10);
            }
        }

        // Fifteen bits: the 5 data bits above a 10-bit remainder, then XORed with the fixed
        // constant before drawing.
        int bits = ((data << 10) | rem) ^ 21522;
        int size = modules.length;

        // The first copy runs down column 8 over rows 0 to 5, skips the timing row to row 7,
        // reaches the corner at (8, 8), then goes left along row 8 from x 7 to 0, again skipping
        // column 6.
        for (int i3 = 0; i3 < 6; i3++) {
            setModule(modules, reserved, 8, i3, getBit(bits, i3));
        }
        setModule(modules, reserved, 8, 7, getBit(bits, 6));
        setModule(modules, reserved, 8, 8, getBit(bits, 7));
        setModule(modules, reserved, 7, 8, getBit(bits, 8));

        for (int i4 = 9; i4 < 15; i4++) {
            setModule(modules, reserved, 14 - i4, 8, getBit(bits, i4));
        }

        // The second copy puts bits 0 to 7 along row 8 from the right edge inward and bits 8 to 14
        // down column 8 from side minus 7 to the bottom.
        for (int i5 = 0; i5 < 8; i5++) {
            setModule(modules, reserved, (size - 1) - i5, 8, getBit(bits, i5));
        }

        for (int i6 = 8; i6 < 15; i6++) {
            setModule(modules, reserved, 8, (size - 15) + i6, getBit(bits, i6));
        }

        // One module at column 8, side minus 8 is always dark regardless of mask, and redrawing it
        // here keeps it reserved.
        setModule(modules, reserved, 8, size - 8, true);
    }

    public static final boolean getBit(int x, int i) {
        return ((x >>> i) & 1) == 1;
    }

    /**
     * Returns the (from, to) moves that turn current into desired order, restricted to ids found
     * in both. Ids on the longest run already in relative order stay put; each other id moves
     * right after its desired predecessor. Moves refer to the list as changed by earlier moves, so
     * they must be applied in order.
     */
    public static ArrayList computeReorderFixes(ArrayList current, ArrayList desired) {
        int before = 0;
        HashMap oldIdx = new HashMap();
        Iterator iterator = current.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int index = before;
            before++;
            if (index < 0) {
                W2.n_2.T();
                throw null;
            }
            String str = (String) element;
            // On duplicate ids the first index wins, so later copies are ignored when computing
            // old positions.
            oldIdx.putIfAbsent(str, Integer.valueOf(index));
        }
        List presentInOrder = new ArrayList();
        // Desired ids missing from current are dropped; ids only in current never move and keep
        // whatever place the moves leave them.
        for (Object element : desired) {
            String id = (String) element;
            if (oldIdx.containsKey(id)) {
                presentInOrder.add(element);
            }
        }
        List target = W2.m_2.e0(presentInOrder);
        ArrayList oldIndices = new ArrayList(W2.o_2.U(target, 10));
        Iterator iterator2 = target.iterator();
        while (iterator2.hasNext()) {
            String id = (String) iterator2.next();
            oldIndices.add(Integer.valueOf(((Number) W2.B_2.W(id, oldIdx)).intValue()));
        }
        // Longest increasing subsequence of old indices: those entries keep their place.
        Iterable keep;
        if (oldIndices.isEmpty()) {
            keep = W2.v_2.e;
        } else {
            ArrayList tails = new ArrayList();
            int count = oldIndices.size();
            int[] previous = new int[count];
            for (int i = 0; i < count; i++) {
                previous[i] = -1;
            }
            int total = oldIndices.size();
            // Patience method: tails[j] holds the index into oldIndices ending the best increasing
            // run of length j + 1, and previous links each index to its predecessor in that run.
            for (int i = 0; i < total; i++) {
                int high = tails.size();
                int low = 0;
                while (low < high) {
                    int mid = (low + high) / 2;
                    Object tail = tails.get(mid);
                    // The strict less-than makes runs strictly increasing, so equal old indices
                    // cannot both be kept.
                    if (((Number) oldIndices.get(((Number) tail).intValue())).intValue() < ((Number) oldIndices.get(i)).intValue()) {
                        low = mid + 1;
                        continue;
                    }
                    high = mid;
                }
                if (low > 0) {
                    Object tail = tails.get(low - 1);
                    previous[i] = ((Number) tail).intValue();
                }
                if (low == tails.size()) {
                    tails.add(Integer.valueOf(i));
                } else {
                    tails.set(low, i);
                }
            }
            ArrayList chain = new ArrayList();
            // Walks back-pointers from the end of the longest run until -1. Example: current [a,
            // b, c], desired [c, a, b] gives oldIndices [2, 0, 1], tails [1, 2] and chain 2, 1, so
            // a and b are kept.
            for (int index = ((Number) W2.m_2.o0(tails)).intValue(); index >= 0; index = previous[index]) {
                chain.add(Integer.valueOf(index));
            }
            keep = new W2.D_2(chain);
        }
        ArrayList kept = new ArrayList(W2.o_2.U(keep, 10));
        for (Number number : (Iterable<Number>) keep) {
            kept.add((String) target.get(number.intValue()));
        }
        HashSet inLongestGoodRun = W2.m_2.y0(kept);
        ArrayList current2 = W2.m_2.B0(current);
        ArrayList out = new ArrayList();
        int after = 0;
        Iterator iterator3 = target.iterator();
        while (iterator3.hasNext()) {
            int targetIndex = after;
            after++;
            String id2 = (String) iterator3.next();
            // Continuing the example: c is not kept, so it is removed from index 2 and put at 0,
            // and the only move is (2, 0).
            if (!inLongestGoodRun.contains(id2)) {
                int from = current2.indexOf(id2);
                current2.remove(from);
                // The predecessor in target has already been handled, so placing right after it
                // keeps the handled prefix in target order.
                int position = targetIndex == 0 ? 0 : current2.indexOf(target.get(targetIndex - 1)) + 1;
                current2.add(position, id2);
                // A move that lands where it started is not recorded.
                if (from != position) {
                    out.add(new Pair(from, position));
                }
            }
        }
        return out;
    }

    /**
     * Works on a copy, applying the fixes in the order set by the sort. Each fix finds its track
     * by id and reinserts it at a position derived from entry.index with 0 and the reduced list
     * size. Later moves see the list as changed by earlier ones, and a fix whose track id is
     * absent is skipped.
     */
    public static ArrayList applyFixes(List current, List fixes) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(fixes, "fixes");
        ArrayList result = W2.m_2.B0(current);
        for (Pair fix : (List<Pair>) W2.m_2.u0(fixes, new SortComparator(7))) {
            UnplayableEntry entry = (UnplayableEntry) fix.getFirst();
            Track track2 = (Track) fix.getSecond();
            int i = 0;
            Iterator iterator = result.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Track it = (Track) iterator.next();
                    if (Intrinsics.areEqual(it.id, track2.id)) {
                        break;
                    }
                    i++;
                } else {
                    i = -1;
                    break;
                }
            }
            // The search leaves -1 when no track matches, so that fix changes nothing.
            int index = i;
            if (index >= 0) {
                Track moved = (Track) result.remove(index);
                int pos = l0.e_2.j(entry.index, 0, result.size());
                result.add(pos, moved);
            }
        }
        return result;
    }

    /**
     * Scores one line of the grid read through cell: a run of five equal modules adds 3, each
     * further module in the run adds 1, and every match of either 11-module finder-like pattern
     * adds 40.
     */
    public static final void addPenaltyScore(int size, k3.s_2 counter, j3.c_2 cell) {
        StringBuilder line = new StringBuilder(size);

        line.append(((Boolean) cell.g(Integer.valueOf(0))).booleanValue() ? '1' : '0');
        int run = 1;

        for (int i = 1; i < size; i++) {
            line.append(((Boolean) cell.g(Integer.valueOf(i))).booleanValue() ? '1' : '0');
            if (((Boolean) cell.g(Integer.valueOf(i))).booleanValue() == ((Boolean) cell.g(Integer.valueOf(i - 1))).booleanValue()) {
                run++;
                // Example: seven equal modules in a row add 3 at the fifth and 1 each at the sixth
                // and seventh, 5 in total.
                if (run == 5) {
                    counter.e += 3;
                } else if (run > 5) {
                    counter.e++;
                }
            } else {
                run = 1;
            }
        }

        String seq = line.toString();
        Intrinsics.checkNotNullExpressionValue(seq, "toString(...)");

        // Finder-like patterns in either direction.
        int index = s3.l_2.M(seq, "10111010000", 0, false, 6);
        while (index >= 0) {
            counter.e += 40;
            index = s3.l_2.M(seq, "10111010000", index + 1, false, 4);
        }

        int index2 = s3.l_2.M(seq, "00001011101", 0, false, 6);
        while (index2 >= 0) {
            counter.e += 40;
            index2 = s3.l_2.M(seq, "00001011101", index2 + 1, false, 4);
        }
    }

    /**
     * Returns early when both constant-string checks through O hold. Otherwise only a successful,
     * non-partial run that added at least 100 tracks counts, and only while the prompt is neither
     * done nor already holding a report; then the store is updated once through the wrapped
     * applier.
     */
    public static void maybeShowSupportPrompt(KeyStore2 store, SyncReport report) {
        Intrinsics.checkNotNullParameter(store, "store");

        boolean hubHidden = s3.l_2.O("https://ko-fi.com/exampledev") && s3.l_2.O("https://github.com/sponsors/exampledev");
        if (hubHidden) {
            return;
        }
        // A full successful run adding 99 tracks does nothing, while one adding 100 passes to the
        // settings check.
        if (report.isSuccess() && !report.partial && report.addedCount >= 100) {
            Settings prefs = store.getState().settings;
            if (prefs.supportPromptDone || prefs.supportPromptReport != null) {
                return;
            }
            store.update(new ForwardingFunction(new ReportApplier(report, 1), 0));
        }
    }

    /**
     * Enqueues a one-time run with "scheduled" false, under the name "run-" plus the job id,
     * separate from the periodic "sync-" entry, so cancelSync does not address it.
     */
    public static void runSyncNow(Context ctx, String jobId) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(jobId, "jobId");

        // Post the pending startup action only once.
        if (!Icons.started) {
            DeferredAction pending = Icons.pendingAction;
            if (pending != null) {
                Icons.started = true;
                new Handler(Looper.getMainLooper()).post(pending);
            }
        }
        // This request sets no constraints, only the worker class, input data and the "sync" tag.
        e2.G_2 work = new e2.y_2(SyncWorker.class);
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("job", jobId);
        Boolean value = Boolean.FALSE;
        pairArr[1] = new Pair("scheduled", value);
        P1.q_2 dataBuilder = new P1.q_2(1);
        for (int i = 0; i < 2; i++) {
            Pair pair = pairArr[i];
            String key = (String) pair.getFirst();
            Object obj = pair.getSecond();
            dataBuilder.c(obj, key);
        }
        androidx.work.Data inputData = dataBuilder.b();
        work.c.e = inputData;
        String tag = "sync";
        work.d.add(tag);
        androidx.work.OneTimeWorkRequest request = (androidx.work.OneTimeWorkRequest) work.a();
        f2.s_2 wm = f2.s_2.G(ctx);
        String uniqueName = "run-" + jobId;
        wm.m(uniqueName, request);
    }

    /**
     * Registers a periodic check every 7 days under "unplayable-check" while the setting is on,
     * and passes that name to E when it is off.
     */
    public static void scheduleUnplayableCheck(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        f2.s_2 wm = f2.s_2.G(ctx);
        KeyStore2 keyStore = KeyStore2.Companion.get(ctx);
        if (!keyStore.getState().settings.unplayableCheck) {
            wm.E("unplayable-check");
            return;
        }
        // Post the pending startup action only once.
        if (!Icons.started) {
            DeferredAction pending = Icons.pendingAction;
            if (pending != null) {
                Icons.started = true;
                new Handler(Looper.getMainLooper()).post(pending);
            }
        }
        e2.G_2 work = new e2.D_2(UnplayableWorker.class, 7L, TimeUnit.DAYS);
        LinkedHashSet constraints = new LinkedHashSet<>();
        work.c.j = new e2.d_2(new o2.f_2(null), 2, false, false, false, false, -1L, -1L, W2.m_2.E0(constraints));
        String str = "unplayable-check";
        wm.F(str, (androidx.work.PeriodicWorkRequest) ((e2.D_2) work.d()).a());
    }

    /**
     * Maps each normalized artist name to the first raw form seen, passed through i0, across all
     * tracks in list order. Names that normalize to an empty string are skipped, and the
     * LinkedHashMap keeps first-seen order.
     */
    public static LinkedHashMap indexByNormalizedName(List tracks) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object element : tracks) {
            Track track = (Track) element;
            for (String name : (List<String>) track.artists) {
                String id = KeyNormalizer.normalizeName(name);
                if (id.length() > 0) {
                    map.putIfAbsent(id, s3.l_2.i0(name).toString());
                }
            }
        }
        return map;
    }

    /**
     * Uses the same "sync-" prefix as scheduleSync, so it addresses the periodic entry only.
     */
    public static void cancelSync(Context ctx, String jobId) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(jobId, "jobId");
        String str = "sync-" + jobId;
        f2.s_2.G(ctx).E(str);
    }

    /**
     * Keeps tracks not yet synced that have at least one artist whose normalized name is in
     * setIds, then drops later tracks whose normalized title and first artist match an earlier
     * one, and passes the rest to v0 with 10.
     */
    public static final List pickTracks(Set setIds, List allTracks, Set alreadySynced) {
        ArrayList matching = new ArrayList();
        for (Object element : allTracks) {
            Track t = (Track) element;
            if (!alreadySynced.contains(t.id)) {
                List artists = t.artists;
                // A track with no artists cannot match any id and is skipped.
                if (artists.isEmpty()) {
                    continue;
                }
                for (String a : (List<String>) artists) {
                    if (setIds.contains(KeyNormalizer.normalizeName(a))) {
                        matching.add(element);
                        break;
                    }
                }
            }
        }
        // Keep one track per title and first artist.
        HashSet seen = new HashSet();
        ArrayList distinct = new ArrayList();
        for (Object element : matching) {
            Track track = (Track) element;
            // The key joins title and first artist with "|", so two tracks sharing a title but led
            // by different artists are both kept.
            String titleKey = KeyNormalizer.normalizeTitle(track.title);
            String str = (String) W2.m_2.i0(track.artists);
            String artistKey = str != null ? KeyNormalizer.normalizeName(str) : null;
            String str2 = titleKey + "|" + artistKey;
            if (seen.add(str2)) {
                distinct.add(element);
            }
        }
        return W2.m_2.v0(distinct, 10);
    }

    /**
     * Flips unreserved modules where the mask's formula on column x and row y holds; reserved
     * function modules are never changed. Flipping is its own inverse, which encodeQrMatrix uses
     * to undo each trial mask.
     */
    public static void applyMask(boolean[][] modules, boolean[][] reserved, int mask) {
        for (int y = 0; y < modules.length; y++) {
            for (int x = 0; x < modules.length; x++) {
                if (!reserved[y][x]) {
                    boolean invert;
                    switch (mask) {
                        case 0:
                            invert = (x + y) % 2 == 0;
                            break;
                        case 1:
                            invert = y % 2 == 0;
                            break;
                        case 2:
                            invert = x % 3 == 0;
                            break;
                        case 3:
                            invert = (x + y) % 3 == 0;
                            break;
                        case 4:
                            invert = ((x / 3) + (y / 2)) % 2 == 0;
                            break;
                        case 5:
                            invert = ((x * y) % 2) + ((x * y) % 3) == 0;
                            break;
                        case 6:
                            invert = (((x * y) % 2) + ((x * y) % 3)) % 2 == 0;
                            break;
                        // Any mask value other than 0 to 6 takes this branch, so it acts as mask
                        // 7.
                        default:
                            invert = (((x + y) % 2) + ((x * y) % 3)) % 2 == 0;
                            break;
                    }
                    if (invert) {
                        modules[y][x] = !modules[y][x];
                    }
                }
            }
        }
    }
}
