/*
 * Routes a two-argument call to one of ten UI functions chosen by caseId and passes the three
 * stored objects as that function's leading arguments. The first argument is cast to V.o_2 and
 * forwarded. The second is cast to Number, and its int value is read but not used. Each field's
 * type changes per case, so the objects given to the constructor must match the casts in that
 * branch, or invoke fails with ClassCastException.
 */
package app.sync.ui;

import app.ai.AiConfig;
import com.gartalio.calmenex.data.StoreData;
import com.gartalio.calmenex.model.SyncJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher implements Function2 {
    /**
     * Values 0 through 8 pick a specific target in invoke. Any other value, including a negative
     * one, falls to the ReportCard branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The parameter order is third, first, second, then an unstored int, then caseId. For case 1,
     * for example, third must be an AiConfig, first a Function0 and second a Function1.
     */
    public ActionDispatcher(Object third, Object first, Object second, int ignorePadding, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Always sets caseId to 3, the source-picker branch. The trailing int is not stored.
     */
    public ActionDispatcher(Function0 function0, Function1 function1, Function0 function02, int i) {
        this.caseId = 3;
        this.first = function0;
        this.second = function1;
        this.third = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        // Most branches forward third, first, second in that order. Each passes a fixed constant
        // (1, 49 or 385) to V.b_2.y that does not depend on the call's arguments.
        switch (i) {
            case 0:
                V.o_2 composer = (V.o_2) obj;
                ((Number) obj2).intValue();
                SyncCardKt.TrackList((List) this.third, (Function0) this.first, (Function1) this.second, composer, V.b_2.y(1));
                return unit;
            case 1:
                V.o_2 composer2 = (V.o_2) obj;
                ((Number) obj2).intValue();
                SyncComposables2.aiConfigSection((AiConfig) this.third, (Function0) this.first, (Function1) this.second, composer2, V.b_2.y(49));
                return unit;
            case 2:
                V.o_2 composer3 = (V.o_2) obj;
                ((Number) obj2).intValue();
                SyncCardKt.TextCard((String) this.third, (h0.r_2) this.first, (d0.d_2) this.second, composer3, V.b_2.y(385));
                return unit;
            case 3:
                V.o_2 composer4 = (V.o_2) obj;
                ((Number) obj2).intValue();
                // Unlike the other branches, this one reads first, second, third in order, which
                // matches how the four-argument constructor fills them.
                SourcePickerDialogs.showSourcePicker((j3.a_2) this.first, (j3.c_2) this.second, (j3.a_2) this.third, composer4, V.b_2.y(1));
                return unit;
            case 4:
                V.o_2 composer5 = (V.o_2) obj;
                ((Number) obj2).intValue();
                SyncCardKt.SearchCard((String) this.third, (Function0) this.first, (Function1) this.second, composer5, V.b_2.y(49));
                return unit;
            case 5:
                V.o_2 composer6 = (V.o_2) obj;
                ((Number) obj2).intValue();
                SyncComposables2.StoreDataDialog((StoreData) this.third, (Function0) this.first, (Function1) this.second, composer6, V.b_2.y(1));
                return unit;
            case 6:
                V.o_2 composer7 = (V.o_2) obj;
                ((Number) obj2).intValue();
                SyncCardKt.IconCard((u0.f_2) this.third, (String) this.first, (String) this.second, composer7, V.b_2.y(1));
                return unit;
            case 7:
                V.o_2 composer8 = (V.o_2) obj;
                ((Number) obj2).intValue();
                SyncComposables2.JobDetailsDialog((SyncJob) this.third, (Function0) this.first, (Function1) this.second, composer8, V.b_2.y(1));
                return unit;
            case 8:
                V.o_2 composer9 = (V.o_2) obj;
                ((Number) obj2).intValue();
                SyncCardKt.LabeledCard((String) this.third, (String) this.first, (h0.r_2) this.second, composer9, V.b_2.y(1));
                return unit;
            // Here third must be an ArrayList, not just any List as in case 0.
            default:
                V.o_2 composer10 = (V.o_2) obj;
                ((Number) obj2).intValue();
                SyncCardKt.ReportCard((ArrayList) this.third, (String) this.first, (Function1) this.second, composer10, V.b_2.y(385));
                return unit;
        }
    }
}
