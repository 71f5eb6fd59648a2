package app.core2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface AsyncExecutorService extends ExecutorService {

    <T> AsyncValue<T> submitListenable(Callable<T> callable);
}
