/*
 * Single callback object whose interface methods each cast the stored target to the type that
 * method needs, so a target built for one method gives a ClassCastException in another. The kind
 * picks the branch in dispatch, onSuccess and onError, while getFile, handle and apply ignore it.
 * With the stats flag on, a success copies an int and a long from the event into the tracker's
 * metrics, and an error copies an int parsed from its message.
 */
package app.core2;

import android.content.Context;

import java.io.File;
import java.util.regex.Matcher;

import runtime.Services;

public final class TaskCallback
  implements ValueListener, ErrorListener, Requester, CloseListener, FileSource
{
  /**
   * In dispatch, kinds 3 and 4 have their own branches; in onSuccess and onError only kind 2 does.
   */
  public final int kind;
  public final Object target;
  
  public TaskCallback(Object target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public void dispatch(Object ctx)
  {
    switch(kind)
    {
      case 3:
      {
        Context context = (Context)target;
        ((ContextReceiver)ctx).receiveContext(context);
        return;
      }
      case 4:
      {
        ReportData data = (ReportData)target;
        ((ActionReceiver)ctx).accept(data);
        return;
      }
      default:
      {
        RequestPair pair = (RequestPair)target;
        ((Sink)ctx).deliver((Request)pair.first, pair.second);
        return;
      }
    }
  }
  
  @Override
  public File getFile()
  {
    return (File)target;
  }
  
  @Override
  public void handle(Object item)
  {
    ((Store)target).add((CacheItem)item);
  }
  
  @Override
  public void apply(Object selectable)
  {
    Options options = (Options)target;
    ((Listener)selectable).update(options);
  }
  
  @Override
  public void onSuccess(Object event)
  {
    switch(kind)
    {
      case 2:
        return;
      default:
      {
        Event ev = (Event)event;
        if (Config.instance.flags.get(Settings2.STATS_ENABLED).booleanValue())
        {
          Metrics metrics = ((Tracker)target).stats;
          int intValue = ((Stats)ev.result.data).intValue;
          // The int and long sit behind separate locks and are set one after the other, so a
          // reader may briefly see a new int with the old long.
          synchronized (metrics.intLock)
          {
            metrics.intValue = intValue;
          }
          Metrics metrics2 = ((Tracker)target).stats;
          long longValue = ((Stats)ev.result.data).longValue;
          synchronized (metrics2.longLock)
          {
            metrics2.longValue = longValue;
          }
        }
        return;
      }
    }
  }
  
  @Override
  public void onError(Throwable error)
  {
    switch(kind)
    {
      case 2:
      {
        // Kind 2 reports the error together with the target String.
        Services.instance.errorReporter.report(error, (String)target);
        return;
      }
      default:
      {
        if (Config.instance.flags.get(Settings2.STATS_ENABLED).booleanValue())
        {
          // the first group of the message holds the int value to record
          Matcher matcher = Tracker.errorPattern.matcher(error.getMessage());
          // matches() needs the whole message to fit the pattern; otherwise the metrics stay as
          // they were.
          if (matcher.matches())
          {
            String group = matcher.group(1);
            Metrics metrics = ((Tracker)target).stats;
            int parsed = Integer.parseInt(group);
            synchronized (metrics.intLock)
            {
              metrics.intValue = parsed;
            }
          }
        }
        return;
      }
    }
  }
}
