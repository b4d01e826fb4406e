/*
 * The constructor picks the kind, so the casts in d always find the type stored for that kind: a
 * String subtitle and a modifier for kind 0, an ArrayList of items and a j3.a_2 action for kind 1.
 * d passes the stored fields back in their original parameter order, with changedBits | 1 run
 * through V.b_2.y and defaultBits unchanged.
 */
package app.sync.ui;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One class backs two composables, picked by kind: 0 draws SyncComposables2.toggleField, 1 draws
 * SyncStatusKt.ItemListSection. The fields are shared, so what content and block hold depends on
 * kind.
 */
public final class SectionContent implements j3.e_2 {
    public final int kind;
    public final String title;
    public final Serializable content;
    public final j3.c_2 onClick;
    public final boolean enabled, selected;
    public final Object block;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Parameter names shift against the fields: add is kept in enabled, and enabled in selected. d
     * reads them back in the same order, so toggleField receives add, then enabled, as given.
     */
    public SectionContent(String title, String subtitle, boolean add, boolean enabled, h0.r_2 modifier, j3.c_2 onClick, int changedBits, int defaultBits) {
        this.kind = 0;
        this.title = title;
        this.content = subtitle;
        this.enabled = add;
        this.selected = enabled;
        this.block = modifier;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 1 keeps the items in content and onAction in block.
     */
    public SectionContent(ArrayList items, String title, boolean enabled, boolean selected, j3.a_2 onAction, j3.c_2 onClick, int changedBits, int defaultBits) {
        this.kind = 1;
        this.content = items;
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.block = onAction;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                String title = this.title;
                String subtitle = (String) this.content;
                boolean add = this.enabled;
                boolean enabled = this.selected;
                h0.r_2 modifier = (h0.r_2) this.block;
                j3.c_2 onClick = this.onClick;
                V.o_2 rowComposer = (V.o_2) composer;
                // Setting bit 1 before V.b_2.y. Example: changedBits = 6 passes 7.
                int y = V.b_2.y(this.changedBits | 1);
                int i = this.defaultBits;
                ((Integer) changed).getClass();
                SyncComposables2.toggleField(title, subtitle, add, enabled, modifier, onClick, rowComposer, y, i);
                return V2.z_2.a;
            // The constructors set kind to only 0 or 1, so this branch handles kind 1.
            default:
                ArrayList items = (ArrayList) this.content;
                String listTitle = this.title;
                boolean listEnabled = this.enabled;
                boolean listSelected = this.selected;
                j3.a_2 onAction = (j3.a_2) this.block;
                j3.c_2 onItemClick = this.onClick;
                V.o_2 listComposer = (V.o_2) composer;
                int listChanged = V.b_2.y(this.changedBits | 1);
                int listDefaults = this.defaultBits;
                ((Integer) changed).getClass();
                SyncStatusKt.ItemListSection(items, listTitle, listEnabled, listSelected, onAction, onItemClick, listComposer, listChanged, listDefaults);
                return V2.z_2.a;
        }

    }
}
