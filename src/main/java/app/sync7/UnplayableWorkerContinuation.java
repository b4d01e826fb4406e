/*
 * Suspension frame for UnplayableWorker.doWork, keeping the contexts, the repo, the track list,
 * the iterator position and size, and a PlaylistBackupSync across suspensions.
 */
package app.sync7;

import android.content.Context;

import app.sync6.MusicService;
import c3.c_2;
import com.gartalio.calmenex.sync.UnplayableWorker;

import java.util.ArrayList;
import java.util.Iterator;

public final class UnplayableWorkerContinuation extends c_2 {
   public Context appContext;
   public MusicService repo;
   public ArrayList tracks;
   public Iterator iterator;
   public int position;
   public int size;
   public PlaylistBackupSync collector;
   public Context context;
   public final UnplayableWorker worker;
   public int label;
   public Object result;

   public UnplayableWorkerContinuation(UnplayableWorker worker, c_2 completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      // After the top bit of label is set, doWork is re-entered with only this frame, which
      // carries all of its state.
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
