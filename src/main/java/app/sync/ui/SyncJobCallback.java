/*
 * Binds a SyncJob to a c_2 handler, so that calling a() passes the job to handler.g and returns
 * z_2.a. All four kind branches make this same call.
 */
package app.sync.ui;

import V2.z_2;
import com.gartalio.calmenex.model.SyncJob;
import j3.a_2;
import j3.c_2;

public final class SyncJobCallback implements a_2 {
   public final int kind;
   public final c_2 handler;
   public final SyncJob job;

   public SyncJobCallback(c_2 handler, SyncJob job, int kind) {
      this.kind = kind;
      this.handler = handler;
      this.job = job;
   }

   @Override
   public final Object a() {
      switch(kind) {
      case 0:
         handler.g(job);
         break;
      case 1:
         handler.g(job);
         break;
      case 2:
         handler.g(job);
         break;
      default:
         handler.g(job);
      }

      return z_2.a;
   }
}
