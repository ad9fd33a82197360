package app.model;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LocationWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final String name;
    public final LatLon coords;
    public final GeocoderHelper helper;

    public LocationWriter(GeocoderHelper geocoderHelper, LatLon latLon, String str, Continuation continuation) {
        super(2, continuation);
        this.helper = geocoderHelper;
        this.coords = latLon;
        this.name = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        LocationWriter locationWriter = new LocationWriter(this.helper, this.coords, this.name, continuation);
        locationWriter.receiver = obj;
        return locationWriter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LocationWriter locationWriter = (LocationWriter) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        locationWriter.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        androidx.datastore.preferences.core.Preferences.Key key;
        androidx.datastore.preferences.core.Preferences.Key key2;
        String str;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q3.u0_2.J(obj);
        androidx.datastore.preferences.core.MutablePreferences receiverValue = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
        key = this.helper.latitudeKey;
        final double latitude = this.coords.latitude;
        receiverValue.d(key, new Double(latitude));
        key2 = this.helper.longitudeKey;
        final double longitude = this.coords.longitude;
        receiverValue.d(key2, new Double(longitude));
        str = this.name;
        if (str != null) {
            receiverValue.d(this.helper.placeNameKey, str);
        }
        return Unit.INSTANCE;
    }
}
