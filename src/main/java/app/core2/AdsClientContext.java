/*
 * Creates signal clients and, on first need, sets up process-wide state kept in SignalClient's
 * static fields. create runs two separate steps, each locked on the SignalClient class. The first
 * records the init time and advertising info once. The second creates the error reporter,
 * collector and background executor once, and only for a supported environment. Every call still
 * returns a new instance for the given context. createTasks adds one SignalTask to the inherited
 * task list when the request has a payload and extra tasks are enabled.
 */
package app.core2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import signals.SignalBuilder;

public final class AdsClientContext extends SignalClient {

    public AdsClientContext(Context context, String clientVersion, boolean shouldGetAdvertisingId, int clientEnvironment) {
        super(context, clientVersion, shouldGetAdvertisingId, clientEnvironment);
    }

    public static AdsClientContext create(String clientVersion, Context context,
                                          boolean shouldGetAdvertisingId, int clientEnvironment) {
        // Runs once per process, guarded by the initialized flag. The init time is stored in whole
        // seconds, so 1700000000500 ms becomes 1700000000.
        synchronized (SignalClient.class) {
            if (!SignalClient.initialized) {
                SignalClient.initTimeSeconds = System.currentTimeMillis() / 1000;
                SignalClientCore.advertisingInfo = SignalClient.loadAdvertisingInfo(context, shouldGetAdvertisingId);
                SignalClient.initialized = true;
            }
        }
        synchronized (SignalClient.class) {
            // The collector is built at most once. If the environment is unsupported, nothing is
            // created here, and a later call with a supported environment can still create it.
            if (SignalClient.collector == null && SignalClient.isSupportedEnvironment(clientEnvironment)) {
                Boolean isGooglePlayServicesAvailable = Boolean.TRUE;
                Objects.requireNonNull(clientVersion, "Null clientVersion");
                Boolean shouldGetAdId = shouldGetAdvertisingId;
                // Names of absent required properties are gathered into one error message.
                String missing = "";
                if (shouldGetAdId == null) {
                    missing = missing.concat(" shouldGetAdvertisingId");
                }
                if (isGooglePlayServicesAvailable == null) {
                    missing = missing.concat(" isGooglePlayServicesAvailable");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                ClientConfig config = new ClientConfig(clientVersion, shouldGetAdId, true, null);

                // The error reporter gets its own single-thread pool, so its setup and report
                // continuations run one at a time.
                SignalClient.errorReporter = ErrorReporter.create(context, Executors.newFixedThreadPool(1));

                SignalClient.collector = SignalCollector.create(context, SignalClient.errorReporter, config,
                        Executors.newCachedThreadPool());

                // StartupTask runs on a dedicated single-thread executor that stays in
                // SignalClient for later use.
                SignalClient.backgroundExecutor = Executors.newFixedThreadPool(1);
                SignalClient.backgroundExecutor.execute(new StartupTask());
            }
        }
        return new AdsClientContext(context, clientVersion, shouldGetAdvertisingId, clientEnvironment);
    }

    @Override
    public final List<Callable<Void>> createTasks(SignalRequest request, Context context, SignalBuilder assets, SignalRegistry registry) {
        // The extra SignalTask is appended after the inherited tasks, so it comes last. Both
        // branches pass a null registry to the parent.
        if (request.payload != null && extraTasksEnabled) {
            int clientEnvironment = request.getEnvironment();
            List<Callable<Void>> defaultTasks = new ArrayList<>();
            List<Callable<Void>> clientTasks = super.createTasks(request, context, assets, null);
            defaultTasks.addAll(clientTasks);
            SignalTask expectedTask = new SignalTask(request, "", "", assets, clientEnvironment);
            defaultTasks.add(expectedTask);
            return defaultTasks;
        } else {
            return super.createTasks(request, context, assets, null);
        }
    }
}
