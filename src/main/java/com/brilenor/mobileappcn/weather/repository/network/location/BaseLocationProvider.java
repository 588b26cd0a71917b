package com.brilenor.mobileappcn.weather.repository.network.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.brilenor.mobileappcn.utilities.scheduler.qualifiers.ComputationScheduler;
import com.brilenor.mobileappcn.weather.repository.network.host.qualifier.ApplicationContext;

import support.BitOps;
import support.ConstantSource3;
import support.StringDecoderC;
import support.ConstSource;
import support.CharCursor;
import support.CharCodec;
import support.KeepAnnotation;
import android.support.v4.content.ContextCompat;
import support.ShortConstants;
import support.StringDecoder2;
import support.ShortCodec;
import support.ConstantSourceD;
import support.SegmentDecoder;
import support.ConstantSource2;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import rx.Subscription;
import rx.subjects.PublishSubject;

public abstract class BaseLocationProvider implements LocationService {

    public static final long MINIMUM_UPDATE_TIME_SECONDS = 2;
    public static final long MINIMUM_UPDATE_DISTANCE = 50;
    public static final long MAXIMUM_AGE_MINUTES = 2;
    public static final long TIMEOUT_SECONDS = 5;
    public final LocationManager locationManager;
    public final Context context;
    public final Scheduler scheduler;

    public Subscription timeoutSubscription;
    @KeepAnnotation
    public final PublishSubject<Location> errorObservable = PublishSubject.create();

    public BaseLocationProvider(@KeepAnnotation @ApplicationContext Context context, LocationManager locationManager, @KeepAnnotation @ComputationScheduler Scheduler scheduler) {
        this.context = context;
        this.locationManager = locationManager;
        this.scheduler = scheduler;
    }

    @KeepAnnotation
    @Override
    public abstract Observable<Location> getUserLocation();

    @Override
    public boolean hasPermissions() {
        return ((Boolean) dispatchProviderState(184068));
    }

    @Override
    public boolean isLocationEnabled() {
        return ((Boolean) dispatchProviderState(301631));
    }

    private boolean hasPermission(String permission) {
        return ((Boolean) dispatchProviderState(101352, permission));
    }

    @Override
    public boolean isLocationTurnedOn() {
        return ((Boolean) dispatchProviderState(264294));
    }

    // Each public call is routed through a keyed switch.
    private Object dispatchProviderState(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 6:
                return Boolean.valueOf(ContextCompat.checkSelfPermission(this.context, (String) objArr[0]) == 0);
            case 2712: {
                int firstSeed = ConstantSource2.value();
                int secondSeed = ConstantSource2.value();
                boolean granted;
                if (hasPermission(StringDecoderC.decode("M[Ra_ZV!dZhdalmdkk,@CDGVWdLPVNiW[POcY``", (short) (~13425 & firstSeed | ~firstSeed & 0x3471), (short) ((secondSeed | 0xe17) & (~secondSeed | ~3607))))) {
                    short base = (short) ShortConstants.combine(ConstSource.value(), 22967);
                    int keySeed = ConstSource.value();
                    short key = (short) ((keySeed | 0x947) & (~keySeed | ~2375));
                    // The second permission name is decoded in place before it is checked.
                    int[] decoded = new int["2@7FD?;\u0006I?MIFQRIPP\u0011%(),;<I.;.@B5P>B76J@GG".length()];
                    CharCursor cursor = new CharCursor("2@7FD?;\u0006I?MIFQRIPP\u0011%(),;<I.;.@B5P>B76J@GG");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int current = cursor.next();
                        CharCodec codec = CharCodec.of(current);
                        decoded[length] = codec.charOf(BitOps.combine(codec.codeOf(current) - (base + length), key));
                        length = (length & 1) + (length | 1);
                    }
                    granted = hasPermission(new String(decoded, 0, length));
                } else {
                    granted = false;
                }
                return Boolean.valueOf(granted);
            }
            case 2927:
                return Boolean.valueOf(hasPermissions() && isLocationTurnedOn());
            case 2928:
                return Boolean.valueOf(this.locationManager.isProviderEnabled(StringDecoder2.decode("\u0013\u001b\u001d", (short) (ConstantSource3.value() ^ 0xffffd8e2))) || this.locationManager.isProviderEnabled(SegmentDecoder.decode("SIWYPRJ", (short) ShortCodec.combine(ConstantSourceD.value(), 15358))));
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchProviderState(i, objArr);
    }
}
