// Stand-in for Room's RxJava 3 support (androidx.room:room-rxjava3), which Maven Central does not
// serve: the one call Room's generated DAO code makes for Single results of @RawQuery methods.
package androidx.room.rxjava3;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public class RxRoom {
    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.fromCallable(callable);
    }
}
