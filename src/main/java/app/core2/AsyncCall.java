/*
 * Contract whose enqueue takes Params and returns a Future of RetT.
 */
package app.core2;

public interface AsyncCall<RetT>
{
  Future<RetT> enqueue(Params params);
}
