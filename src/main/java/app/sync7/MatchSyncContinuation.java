/*
 * Keeps the working state of PlaylistSyncer.runSync between resumptions, with its fields holding
 * values across each pause and label marking the resume point. On resumption, m stores the
 * incoming value in input, sets label's sign bit and calls runSync again with this object as the
 * last argument, leaving the other arguments null or false.
 */
package app.sync7;

import app.sync4.SyncException;
import app.sync4.SyncPlan;
import com.gartalio.calmenex.model.SyncJob;
import com.gartalio.calmenex.model.Track;

import c3.c_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class MatchSyncContinuation extends c_2 {
   public SyncPlan matcher;
   public long timestamp;
   public Object input;
   public Serializable token;
   public ArrayList first;
   public SyncJob job;
   public ArrayList collected;
   public String key;
   public Object pending;
   public Object previous;
   public Track track;
   public ArrayList ids;
   public Object found;
   public Iterator iterator;
   public int index;
   public Object candidates;
   public Object value;
   public final PlaylistSyncer owner;
   public int total;
   public int label;

   public MatchSyncContinuation(PlaylistSyncer owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object m(Object result) throws SyncException {
      this.input = result;
      // OR with Integer.MIN_VALUE sets only the sign bit and leaves label's lower bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runSync(null, false, null, this);
   }
}
