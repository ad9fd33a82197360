/*
 * Resumable state for GeocoderHelper.refreshLocation, carrying the helper, coordinates and query
 * across suspensions.
 */
package app.model;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReverseGeocodeContinuation extends ContinuationImpl {
    public GeocoderHelper geocoder;
    public LatLon coords;
    public Object result;
    public int label;
    public String query;
    public final GeocoderHelper source;

    public ReverseGeocodeContinuation(GeocoderHelper geocoderHelper, ContinuationImpl continuation) {
        super(continuation);
        this.source = geocoderHelper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resumption by setting the top bit of label, then calls refreshLocation again
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.refreshLocation(this);
    }
}
