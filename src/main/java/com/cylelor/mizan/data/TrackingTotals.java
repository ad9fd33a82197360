/*
 * Holds six long counters (messages, seen, opened, failed, pushes and members) as an immutable
 * value annotated to serialize through TrackingTotalsSerializer. The flags constructor and
 * write$Self use one shared field order, element indices 0 to 5 and flag bits 1 to 32, so a field
 * that write$Self skips because it is zero is rebuilt as zero when its bit is clear. equals,
 * hashCode and toString all cover the same six fields, and the no-argument constructor gives the
 * all-zero value.
 */
package com.cylelor.mizan.data;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable(with = TrackingTotalsSerializer.class)
public final class TrackingTotals {
   public static final int $stable = 0;
   public static final StreakSerializerCompanion Companion = new StreakSerializerCompanion();
   private final long failed;
   private final long members;
   private final long messages;
   private final long opened;
   private final long pushes;
   private final long seen;

   // Each bit of seenFlags tells whether the matching field was present when deserializing.
   public TrackingTotals(int seenFlags, long messages, long seen, long opened, long failed, long pushes, long members) {
      // Bits 1, 2, 4, 8, 16 and 32 stand for messages, seen, opened, failed, pushes and members in
      // that order. With seenFlags = 5 (binary 101), messages and opened take their arguments and
      // the other four become 0, whatever values were passed for them.
      if ((seenFlags & 1) == 0) {
         this.messages = 0L;
      } else {
         this.messages = messages;
      }

      if ((seenFlags & 2) == 0) {
         this.seen = 0L;
      } else {
         this.seen = seen;
      }

      if ((seenFlags & 4) == 0) {
         this.opened = 0L;
      } else {
         this.opened = opened;
      }

      if ((seenFlags & 8) == 0) {
         this.failed = 0L;
      } else {
         this.failed = failed;
      }

      if ((seenFlags & 16) == 0) {
         this.pushes = 0L;
      } else {
         this.pushes = pushes;
      }

      if ((seenFlags & 32) == 0) {
         this.members = 0L;
      } else {
         this.members = members;
      }

   }

   /**
    * Writes element i only when the format asks for defaults or the value is not the default 0.
    * With messages = 0, seen = 3 and defaults off, only element 1 is written. These indices must
    * stay in step with the constructor's bits.
    */
   public static final void write$Self(TrackingTotals self, CompositeEncoder output, SerialDescriptor descriptor) {
      if (output.shouldEncodeElementDefault(descriptor, 0) || self.messages != 0L) {
         output.encodeLongElement(descriptor, 0, self.messages);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || self.seen != 0L) {
         output.encodeLongElement(descriptor, 1, self.seen);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || self.opened != 0L) {
         output.encodeLongElement(descriptor, 2, self.opened);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || self.failed != 0L) {
         output.encodeLongElement(descriptor, 3, self.failed);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || self.pushes != 0L) {
         output.encodeLongElement(descriptor, 4, self.pushes);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || self.members != 0L) {
         output.encodeLongElement(descriptor, 5, self.members);
      }

   }

   public final long getFailed() {
      return this.failed;
   }

   public final long getMembers() {
      return this.members;
   }

   public final long getMessages() {
      return this.messages;
   }

   public final long getOpened() {
      return this.opened;
   }

   public final long getPushes() {
      return this.pushes;
   }

   public final long getSeen() {
      return this.seen;
   }

   @Override
   public final int hashCode() {
      // Begins with messages times 31, folds in seen, opened, failed and pushes through nested
      // helper calls with 31, and adds members last, so it uses the same six fields equals
      // compares.
      return Long.hashCode(this.members) + io.github.jan.supabase.realtime.a_2.b(io.github.jan.supabase.realtime.a_2.b(io.github.jan.supabase.realtime.a_2.b(io.github.jan.supabase.realtime.a_2.b(Long.hashCode(this.messages) * 31, 31, this.seen), 31, this.opened), 31, this.failed), 31, this.pushes);
   }

   @Override
   public final String toString() {
      // The output follows serialization order, for example TrackingTotals(messages=2, seen=1,
      // opened=0, failed=0, pushes=0, members=0).
      long messages = this.messages;
      long seen = this.seen;
      long opened = this.opened;
      long failed = this.failed;
      long pushes = this.pushes;
      long members = this.members;
      StringBuilder sb = new StringBuilder("TrackingTotals(messages=");
      sb.append(messages);
      sb.append(", seen=");
      sb.append(seen);
      sb.append(", opened=");
      sb.append(opened);
      sb.append(", failed=");
      sb.append(failed);
      sb.append(", pushes=");
      sb.append(pushes);
      sb.append(", members=");
      sb.append(members);
      sb.append(")");
      return sb.toString();
   }

   /**
    * Gives the same all-zero totals as the flags constructor with seenFlags = 0.
    */
   public TrackingTotals() {
      this.messages = 0L;
      this.seen = 0L;
      this.opened = 0L;
      this.failed = 0L;
      this.pushes = 0L;
      this.members = 0L;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true at once; any other type, null included, returns false;
      // otherwise the six counters are compared in order and the first mismatch stops the
      // comparison.
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackingTotals)) {
         return false;
      } else {
         TrackingTotals totals = (TrackingTotals)other;
         if (this.messages != totals.messages) {
            return false;
         } else if (this.seen != totals.seen) {
            return false;
         } else if (this.opened != totals.opened) {
            return false;
         } else if (this.failed != totals.failed) {
            return false;
         } else if (this.pushes != totals.pushes) {
            return false;
         } else {
            return this.members == totals.members;
         }
      }
   }
}
