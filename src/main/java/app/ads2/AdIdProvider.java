/*
 * Gets the device advertising id and a tracking flag from Google Play Services. It binds to the
 * identifier service and makes two raw binder transactions. getInstance lazily builds one shared
 * instance in mode 0, which starts a background task when constructed. fetchAdvertisingInfo first
 * checks that the Play Store package exists, then binds. It waits for the service binder to arrive
 * through a one-slot queue given to BinderQueueConnection, reads the id and then the flag, and
 * unbinds before returning or throwing.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.adid.AdIdResult;
import app.async.AppPackages;
import app.async.BackgroundTask;
import app.binding.BinderQueueConnection;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;

public final class AdIdProvider {
    public static AdIdProvider instance;

    /**
     * Declared volatile so a value written on one thread is seen by readers on other threads.
     */
    public volatile Object result;
    /**
     * Holds a CountDownLatch in every mode except 1 and a CopyOnWriteArraySet in mode 1, so
     * readers must cast according to the mode used.
     */
    public final Object latch;

    public AdIdProvider(int mode) {
        // Mode 1 only holds a set; any other mode starts a background task guarded by a latch.
        if (mode != 1) {
            this.latch = new CountDownLatch(1);
            BackgroundTask.execute(new androidx.activity.d_2(20, this));
            return;
        }
        this.latch = new CopyOnWriteArraySet<>();
    }

    /**
     * Synchronized so concurrent first calls create only one instance, and so start only one
     * background task.
     */
    public static synchronized AdIdProvider getInstance() {
        if (instance == null) {
            instance = new AdIdProvider(0);
        }
        return instance;
    }

    public final AdIdResult fetchAdvertisingInfo() throws PackageManager.NameNotFoundException, RemoteException, IOException, InterruptedException {
        boolean limitAdTracking;
        Context context = AppContext.get();
        // Throws NameNotFoundException when the Play Store package is absent, which stops the call
        // before any bind is attempted.
        AppPackages.getPackageManager().getPackageInfo("com.android.vending", 0);
        LinkedBlockingQueue binderQueue = new LinkedBlockingQueue(1);
        BinderQueueConnection connection = new BinderQueueConnection(this, binderQueue, 1);
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");
        // Flag 1 is Context.BIND_AUTO_CREATE. A false return means nothing was bound, so the
        // exception is thrown outside the try and no unbind is attempted.
        if (!context.bindService(intent, connection, 1)) {
            throw new IOException("Error connecting to Google Play Services");
        }
        try {
            // Blocks with no timeout until the connection puts the service binder into the queue.
            IBinder iBinder = (IBinder) binderQueue.take();
            String id;
            // Transaction 1 returns the advertising id string.
            Parcel idRequest = Parcel.obtain();
            Parcel idReply = Parcel.obtain();
            try {
                idRequest.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                iBinder.transact(1, idRequest, idReply, 0);
                idReply.readException();
                id = idReply.readString();
            } finally {
                idReply.recycle();
                idRequest.recycle();
            }
            // Transaction 2 returns a flag as an int.
            Parcel flagRequest = Parcel.obtain();
            Parcel flagReply = Parcel.obtain();
            try {
                flagRequest.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                flagRequest.writeInt(1);
                iBinder.transact(2, flagRequest, flagReply, 0);
                flagReply.readException();
                // Any nonzero reply counts as true.
                limitAdTracking = flagReply.readInt() != 0;
            } finally {
                flagReply.recycle();
                flagRequest.recycle();
            }
            return new AdIdResult(2, id, limitAdTracking);
        } finally {
            // Runs even when take() is interrupted or a transaction throws, so the binding never
            // outlives this call.
            context.unbindService(connection);
        }
    }
}
