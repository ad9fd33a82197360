/*
 * Runs as a coroutine body that turns a coordinate pair into a place name using the Android
 * geocoder. create builds a fresh copy bound to a continuation, invoke starts that copy, and
 * invokeSuspend does the whole lookup in one step without suspending, returning the name or null.
 */
package app.model;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AddressLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeocoderHelper helper;
    public final LatLon coords;

    public AddressLookup(GeocoderHelper geocoderHelper, LatLon latLon, Continuation continuation) {
        super(2, continuation);
        this.helper = geocoderHelper;
        this.coords = latLon;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddressLookup(this.helper, this.coords, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Starts a new instance through create on each call, so invoking the same AddressLookup
        // twice does not share any state between runs.
        return ((AddressLookup) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q3.u0_2.J(obj);
        LatLon coords = this.coords;
        GeocoderHelper helper = this.helper;
        // When the device has no geocoder backend the lookup is skipped and the result stays null.
        boolean present = Geocoder.isPresent();
        String placeName = null;
        if (present) {
            try {
                // Asks for at most one address; getFromLocation blocks the calling thread while it
                // resolves.
                List<Address> fromLocation = new Geocoder(helper.context, Locale.getDefault())
                        .getFromLocation(coords.latitude, coords.longitude, 1);
                if (fromLocation != null) {
                    Address address = (Address) N4.o_2.t0(fromLocation);
                    if (address != null) {
                        // most specific available name: locality, then sub-admin area, admin area, country
                        String locality = address.getLocality();
                        if (locality == null) {
                            locality = address.getSubAdminArea();
                            if (locality == null) {
                                locality = address.getAdminArea();
                                if (locality == null) {
                                    // When no finer name exists, the country name is returned
                                    // directly, and that may itself be null; an address with only
                                    // a country set yields that country.
                                    return address.getCountryName();
                                }
                            }
                        }
                        placeName = locality;
                    }
                }
            } catch (Exception e) {
                // lookup failed: no place name
            }
        }
        // Null here means no geocoder, a null address list, no address taken from the list, or an
        // exception thrown during the lookup.
        return placeName;
    }
}
