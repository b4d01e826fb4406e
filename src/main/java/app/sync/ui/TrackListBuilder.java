/*
 * Fills the receiver, labelled $this$LazyColumn, with one item per entry in selected's current
 * list. Keys come from MappingFunction(14) through B.x0_2, and content types from
 * IndexLookupLambda(1, items). Each item's body comes from LazyItemsContent, which gets the list,
 * scope, owner, context, track, both callbacks and the query and filter states.
 */
package app.sync.ui;

import android.content.Context;

import com.gartalio.calmenex.model.Track;

import app.sync6.MusicService;
import app.sync7.MappingFunction;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class TrackListBuilder implements j3.c_2 {
   public final kotlinx.coroutines.CoroutineScope scope;
   public final MutableState filter;
   public final j3.c_2 onTrack;
   public final j3.a_2 onClick;
   public final MusicService owner;
   public final Context context;
   public final MutableState query;
   public final Track track;
   public final MutableState selected;

   public TrackListBuilder(MusicService owner, MutableState selected, MutableState query, MutableState filter, Context context, Track track, j3.a_2 onClick, j3.c_2 onTrack, kotlinx.coroutines.CoroutineScope scope) {
      this.selected = selected;
      this.scope = scope;
      this.owner = owner;
      this.context = context;
      this.track = track;
      this.onTrack = onTrack;
      this.onClick = onClick;
      this.query = query;
      this.filter = filter;
   }

   @Override
   public final Object g(Object receiver) {
      D.k_2 listScope = (D.k_2)receiver;
      k3.j_2.e(listScope, "$this$LazyColumn");
      // The list is read once per call, so the item count given to m matches this snapshot.
      // k3.j_2.b runs on the list before size() is taken.
      List items = (List)this.selected.getValue();
      k3.j_2.b(items);
      MappingFunction keySelector = new MappingFunction(14);
      int size = items.size();
      B.x0_2 key = new B.x0_2(23, keySelector, items);
      IndexLookupLambda contentType = new IndexLookupLambda(1, items);
      // LazyItemsContent takes onTrack before onClick and puts query and filter last, an order
      // unlike this constructor's, so match positions when editing.
      LazyItemsContent content = new LazyItemsContent(items, this.scope, this.owner, this.context, this.track, this.onTrack, this.onClick, this.query, this.filter);
      listScope.m(size, key, contentType, new d0.d_2(-632812321, content, true));
      return V2.z_2.a;
   }
}
