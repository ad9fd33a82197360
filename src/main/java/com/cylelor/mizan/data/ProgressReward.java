package com.cylelor.mizan.data;

@kotlinx.serialization.Serializable
public final class ProgressReward {
    public static final ProgressRewardCompanion Companion;
    public static final int $stable = 0;
    private final int awarded;
    private final int balance;
    private final int pct;

    static {
        ProgressRewardCompanion progressRewardCompanion = new ProgressRewardCompanion();
        Companion = progressRewardCompanion;
    }

    // Each bit of mask tells whether the matching field was present; absent fields default to 0.
    public ProgressReward(int mask, int pct, int awarded, int balance) {
        // Example: mask 5 sets bits 1 and 4, so pct and balance are kept and awarded becomes 0.
        if ((mask & 1) == 0) {
            this.pct = 0;
        } else {
            this.pct = pct;
        }
        if ((mask & 2) == 0) {
            this.awarded = 0;
        } else {
            this.awarded = awarded;
        }
        if ((mask & 4) == 0) {
            this.balance = 0;
        } else {
            this.balance = balance;
        }
    }

    public static final void write$Self$shared_release(ProgressReward progressReward, kotlinx.serialization.encoding.CompositeEncoder compositeEncoder, kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor) {
        // A field equal to 0 is left out unless the encoder asks for defaults, so an all-zero
        // reward encodes as an empty object.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || progressReward.pct != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, progressReward.pct);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || progressReward.awarded != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 1, progressReward.awarded);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || progressReward.balance != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, progressReward.balance);
        }
    }

    public final int getAwarded() {
        return this.awarded;
    }

    public final int getBalance() {
        return this.balance;
    }

    public final int getPct() {
        return this.pct;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: pct 1, awarded 2, balance 3 gives (1*31+2)*31+3 = 1026.
        return Integer.hashCode(this.balance) + ((Integer.hashCode(this.awarded) + (Integer.hashCode(this.pct) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ProgressReward(pct=" + this.pct + ", awarded=" + this.awarded + ", balance=" + this.balance + ")";
    }

    /**
     * Matches the mask constructor called with mask 0.
     */
    public ProgressReward() {
        this.pct = 0;
        this.awarded = 0;
        this.balance = 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressReward)) {
            return false;
        }
        ProgressReward progressReward = (ProgressReward) obj;
        return this.pct == progressReward.pct && this.awarded == progressReward.awarded && this.balance == progressReward.balance;
    }
}
