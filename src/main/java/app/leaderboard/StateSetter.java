package app.leaderboard;

import app.listing.AuctionComponentsKt;
import auction.ListingFilter;

import kotlin.Unit;

import composing.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(null);
                break;
            case 3:
                state.setValue(null);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5: {
                // reading the field makes sure its class is initialized
                int noValue = AuctionComponentsKt.noValue;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
                state.setValue(ListingFilter.BROWSE);
                break;
            case 12:
                state.setValue(ListingFilter.MINE);
                break;
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(null);
                break;
            case 16:
                state.setValue(null);
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                state.setValue(null);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 25:
                state.setValue(Boolean.TRUE);
                break;
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 27:
                state.setValue(Boolean.TRUE);
                break;
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }

        return unit;
    }

}
