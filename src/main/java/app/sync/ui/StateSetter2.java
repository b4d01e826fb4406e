/*
 * Sets one Compose MutableState from a single argument, with the branch picked by classId, so one
 * class serves 29 numbered setters plus a default. Most cases cast the argument and store it
 * unchanged. Case 1 keeps only digits and passes them through s3.l_2.g0, cases 20 and 21 change
 * one flag in a copy of the current MatchPolicy, and the default stores a fixed ReviewState. Every
 * call that completes returns Unit.INSTANCE.
 */
package app.sync.ui;

import androidx.compose.runtime.MutableState;
import app.sync4.Progress;
import app.sync6.MusicService;
import app.sync7.SyncFilter;
import com.gartalio.calmenex.model.MatchPolicy;
import com.gartalio.calmenex.model.Playlist;
import kotlin.Unit;
import j3.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.Saver;

public final class StateSetter2 implements Function1 {

    /**
     * Fixed for the life of the instance; values 0 to 28 pick a case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int classId;
    /**
     * The only state this class touches: every case writes it, and cases 20 and 21 also read it
     * first.
     */
    public final MutableState target;

    public StateSetter2(int i, MutableState mutableState) {
        this.classId = i;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null argument throw NullPointerException before the write, as
                // in each Boolean case.
                bool.booleanValue();
                target.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                // A null string throws here; otherwise all characters other than digits are
                // dropped, so "a1b-2 3" leaves "123".
                Intrinsics.checkNotNullParameter(str, "v");
                StringBuilder sb2 = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9,
                    // so such digits are kept as well.
                    if (Character.isDigit(charAt)) {
                        sb2.append(charAt);
                    }
                }
                // The digit string and the constant 4 go to s3.l_2.g0, and its result, not the
                // digit string, is what the state receives; an input with no digits passes an
                // empty string.
                target.setValue(s3.l_2.g0(sb2.toString(), 4));
                return Unit.INSTANCE;
            case 2:
                // A plain cast, so a null Progress is stored as null, as in cases 6, 23 and 25; an
                // argument of another type throws ClassCastException.
                target.setValue((Progress) obj);
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                target.setValue(str2);
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                target.setValue(str3);
                return Unit.INSTANCE;
            case 5:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                target.setValue(str4);
                return Unit.INSTANCE;
            case 6:
                target.setValue((Progress) obj);
                return Unit.INSTANCE;
            case 7:
                // Unlike cases 3 to 5, there is no null check here, so null is stored; case 14
                // behaves the same way.
                target.setValue((String) obj);
                return Unit.INSTANCE;
            case 8:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                target.setValue(bool2);
                return Unit.INSTANCE;
            case 9:
                Playlist playlist = (Playlist) obj;
                Intrinsics.checkNotNullParameter(playlist, "it");
                // From here to case 22, each case reads SyncComposables3.playlistSaver before
                // writing; the write itself matches the earlier cases of the same type.
                Saver shared = SyncComposables3.playlistSaver;
                target.setValue(playlist);
                return Unit.INSTANCE;
            case 10:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                Saver shared2 = SyncComposables3.playlistSaver;
                target.setValue(bool3);
                return Unit.INSTANCE;
            case 11:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                Saver shared3 = SyncComposables3.playlistSaver;
                target.setValue(str5);
                return Unit.INSTANCE;
            case 12:
                Playlist playlist2 = (Playlist) obj;
                Intrinsics.checkNotNullParameter(playlist2, "it");
                Saver shared4 = SyncComposables3.playlistSaver;
                target.setValue(playlist2);
                return Unit.INSTANCE;
            case 13:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                Saver shared5 = SyncComposables3.playlistSaver;
                target.setValue(str6);
                return Unit.INSTANCE;
            case 14:
                String str7 = (String) obj;
                Saver shared6 = SyncComposables3.playlistSaver;
                target.setValue(str7);
                return Unit.INSTANCE;
            case 15:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                Saver shared7 = SyncComposables3.playlistSaver;
                target.setValue(bool4);
                return Unit.INSTANCE;
            case 16:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                Saver shared8 = SyncComposables3.playlistSaver;
                target.setValue(bool5);
                return Unit.INSTANCE;
            case 17:
                Boolean bool6 = (Boolean) obj;
                bool6.booleanValue();
                Saver shared9 = SyncComposables3.playlistSaver;
                target.setValue(bool6);
                return Unit.INSTANCE;
            case 18:
                Boolean bool7 = (Boolean) obj;
                bool7.booleanValue();
                Saver shared10 = SyncComposables3.playlistSaver;
                target.setValue(bool7);
                return Unit.INSTANCE;
            case 19:
                Boolean bool8 = (Boolean) obj;
                bool8.booleanValue();
                Saver shared11 = SyncComposables3.playlistSaver;
                target.setValue(bool8);
                return Unit.INSTANCE;
            case 20:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Saver shared12 = SyncComposables3.playlistSaver;
                // Reads the current MatchPolicy and writes a copy with the argument as the third
                // value passed to copy$default. The state must already hold a MatchPolicy, or the
                // cast throws.
                target.setValue(MatchPolicy.copy$default((MatchPolicy) target.getValue(), 0, 0, booleanValue, false, 11));
                return Unit.INSTANCE;
            case 21:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Saver shared13 = SyncComposables3.playlistSaver;
                // Same read-then-write as case 20, but the argument is passed as the fourth value
                // and false takes the third place.
                target.setValue(MatchPolicy.copy$default((MatchPolicy) target.getValue(), 0, 0, false, booleanValue2, 7));
                return Unit.INSTANCE;
            case 22:
                SyncFilter syncFilter = (SyncFilter) obj;
                // A null filter throws here, before anything is written.
                Intrinsics.checkNotNullParameter(syncFilter, "it");
                Saver shared14 = SyncComposables3.playlistSaver;
                target.setValue(syncFilter);
                return Unit.INSTANCE;
            case 23:
                target.setValue((Progress) obj);
                return Unit.INSTANCE;
            case 24:
                Boolean bool9 = (Boolean) obj;
                bool9.booleanValue();
                target.setValue(bool9);
                return Unit.INSTANCE;
            case 25:
                target.setValue((Progress) obj);
                return Unit.INSTANCE;
            case 26:
                Boolean bool10 = (Boolean) obj;
                bool10.booleanValue();
                target.setValue(bool10);
                return Unit.INSTANCE;
            case 27:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                target.setValue(str8);
                return Unit.INSTANCE;
            case 28:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                target.setValue(str9);
                return Unit.INSTANCE;
            default:
                MusicService musicService = (MusicService) obj;
                // Reached for every classId not listed above. The argument is cast to
                // MusicService, so any other type throws, and then it is ignored; the state always
                // receives ReviewState.SERVICE_PICKED.
                target.setValue(ReviewState.SERVICE_PICKED);
                return Unit.INSTANCE;
        }
    }
}
