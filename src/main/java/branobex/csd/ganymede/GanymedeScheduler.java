package branobex.csd.ganymede;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The server's scheduler of named tasks.  A task runs on demand, and
 * every period when it has one; it can be run now, stopped while it
 * runs, disabled and enabled.  Each change of a task's state is told
 * to the admin consoles.
 */
public class GanymedeScheduler {

  /**
   * A named task and its state.
   */
  class Task {

    final String name;
    final Runnable work;
    final long periodMillis;
    boolean enabled = true;
    volatile boolean running;
    Date lastRun;
    Date nextRun;
    Future<?> scheduled;
    volatile Thread worker;

    Task(String name, Runnable work, long periodMillis)
    {
      this.name = name;
      this.work = work;
      this.periodMillis = periodMillis;
    }

    /**
     * Runs the work once, keeping the state the consoles see.
     */
    void run()
    {
      synchronized (GanymedeScheduler.this)
        {
          if (!enabled || running)
            {
              return;
            }

          running = true;
          worker = Thread.currentThread();
          lastRun = new Date();
          nextRun = periodMillis > 0 ? new Date(lastRun.getTime() + periodMillis) : null;
        }

      changed();

      try
        {
          work.run();
        }
      catch (CancellationException ex)
        {
          server.setStatus("Task " + name + " stopped");
        }
      catch (RuntimeException ex)
        {
          server.setStatus("Task " + name + " failed: " + ex.getMessage());
        }
      finally
        {
          worker = null;
          Thread.interrupted();
          running = false;
          changed();
        }
    }

    /**
     * Returns the line the consoles show for this task.
     */
    String describe()
    {
      return name + " " + (running ? "running" : enabled ? "waiting" : "disabled")
        + ", last run " + (lastRun == null ? "never" : lastRun)
        + ", next run " + (nextRun == null || !enabled ? "on demand" : nextRun);
    }
  }

  private final GanymedeServer server;
  private final Map<String, Task> tasks = new LinkedHashMap<>();
  private final ScheduledExecutorService executor = Executors.newScheduledThreadPool(2, r -> {
      Thread t = new Thread(r, "ganymede task");

      t.setDaemon(true);

      return t;
    });

  GanymedeScheduler(GanymedeServer server)
  {
    this.server = server;
  }

  /**
   * Adds a task, run every periodMillis when that is above 0.
   */
  synchronized void addTask(String name, Runnable work, long periodMillis)
  {
    Task task = new Task(name, work, periodMillis);

    tasks.put(name, task);
    schedule(task);
  }

  private void schedule(Task task)
  {
    if (task.periodMillis > 0)
      {
        task.nextRun = new Date(System.currentTimeMillis() + task.periodMillis);
        task.scheduled = executor.scheduleAtFixedRate(task::run, task.periodMillis, task.periodMillis,
                                                      TimeUnit.MILLISECONDS);
      }
  }

  private void changed()
  {
    server.sendTasks();
  }

  /**
   * Returns a line per task for the consoles.
   */
  synchronized Vector<String> describeTasks()
  {
    Vector<String> lines = new Vector<>();

    for (Task task : tasks.values())
      {
        lines.add(task.describe());
      }

    return lines;
  }

  /**
   * Runs a task now, in the background.
   */
  synchronized ReturnVal runTaskNow(String name)
  {
    Task task = tasks.get(name);

    if (task == null)
      {
        return ReturnVal.failure("There is no task \"" + name + "\".");
      }

    if (!task.enabled)
      {
        return ReturnVal.failure("The task \"" + name + "\" is disabled.");
      }

    if (task.running)
      {
        return ReturnVal.failure("The task \"" + name + "\" is already running.");
      }

    executor.execute(task::run);

    return ReturnVal.success();
  }

  /**
   * Interrupts a task while it runs; its work ends, without finishing,
   * at the next {@link #checkStopped}.
   */
  synchronized ReturnVal stopTask(String name)
  {
    Task task = tasks.get(name);

    if (task == null || !task.running)
      {
        return ReturnVal.failure("The task \"" + name + "\" is not running.");
      }

    Thread worker = task.worker;

    if (worker != null)
      {
        worker.interrupt();
      }

    return ReturnVal.success();
  }

  /**
   * Ends the work of the task on this thread, with a
   * CancellationException, when it was asked to stop.
   */
  static void checkStopped()
  {
    if (Thread.interrupted())
      {
        throw new CancellationException();
      }
  }

  /**
   * Keeps a task from running until it is enabled.
   */
  synchronized ReturnVal disableTask(String name)
  {
    Task task = tasks.get(name);

    if (task == null)
      {
        return ReturnVal.failure("There is no task \"" + name + "\".");
      }

    task.enabled = false;

    if (task.scheduled != null)
      {
        task.scheduled.cancel(false);
        task.scheduled = null;
      }

    changed();

    return ReturnVal.success();
  }

  /**
   * Lets a disabled task run again, on its period.
   */
  synchronized ReturnVal enableTask(String name)
  {
    Task task = tasks.get(name);

    if (task == null)
      {
        return ReturnVal.failure("There is no task \"" + name + "\".");
      }

    if (!task.enabled)
      {
        task.enabled = true;
        schedule(task);
        changed();
      }

    return ReturnVal.success();
  }

  /**
   * Stops every task.
   */
  void shutdown()
  {
    executor.shutdownNow();
  }
}
