/*
 * Applies a finished sync report to stored state, in one of two forms chosen by variant at
 * construction. Variant 0 is a StoreData transform: it files the report in the report list and
 * stamps the job the report belongs to. Any other variant is a Settings transform that writes the
 * report's id into the settings. Both forms return results built through the models' copy helpers.
 */
package calmenex.ops;

import collections.CollectionSizes;
import collections.ListOps;

import resources.StringResources;

import com.gartalio.calmenex.data.Settings;
import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.SyncReport;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReportApplier implements Function1 {
    public final int variant;
    public final SyncReport report;

    public ReportApplier(SyncReport syncReport, int variant) {
        this.variant = variant;
        this.report = syncReport;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                StoreData storeData = (StoreData) obj;
                Intrinsics.checkNotNullParameter(storeData, "d");
                List list = storeData.reports;
                SyncReport syncReport = this.report;
                // A report with the same id is replaced in place; otherwise it is prepended and the list capped at 200
                boolean known = false;
                // A first pass only tests whether the id is present, so the next step can choose
                // between rebuilding the list and prepending to it.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((SyncReport) iterator.next()).reportId, syncReport.reportId)) {
                        known = true;
                        break;
                    }
                }
                List take;
                if (known) {
                    // Rebuilding keeps the list's length and order, and only entries with the
                    // matching id are swapped for the new report.
                    ArrayList replaced = new ArrayList(CollectionSizes.sizeOr(list, 10));
                    for (Object item : list) {
                        SyncReport existing = (SyncReport) item;
                        if (Intrinsics.areEqual(existing.reportId, syncReport.reportId)) {
                            existing = syncReport;
                        }
                        replaced.add(existing);
                    }
                    take = replaced;
                } else {
                    // Example: with 200 stored reports and a new id, the new report goes to the
                    // front and the last old one falls off, leaving 200.
                    take = ListOps.take(ListOps.concat(StringResources.singleList(syncReport), list), 200);
                }
                Iterable iterable = storeData.jobs;
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOr(iterable, 10));
                for (Object obj2 : iterable) {
                    SyncJob job = (SyncJob) obj2;
                    // Every job whose id equals the report's jobId is copied with startedEpoch +
                    // durationMs and the report id filled in. A report that started at 1000 and
                    // lasted 250 ms stamps 1250. Jobs with no match are added back as the same
                    // objects.
                    if (Intrinsics.areEqual(job.jobId, syncReport.jobId)) {
                        job = SyncJob.copy$default(job, null, null, null, null, false, false, false, syncReport.startedEpoch + syncReport.durationMs, syncReport.reportId, null, null,
                                null, null, null, false, null, 261375);
                    }
                    arrayList.add(job);
                }
                // The rebuilt jobs and reports lists are the only values passed, and every other
                // argument is null.
                return StoreData.copy(storeData, arrayList, take, null, null, null, null, null, 124);
            }
            default: {
                Settings settings = (Settings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Of all the arguments, only this.report.reportId carries data from the report.
                return Settings.copy$default(settings, false, false, false, null, null, null, null, null, null, false, false,
                        null, null, false, this.report.reportId, 0, 0, null, null, false, false, 8355839);
            }
        }
    }
}
