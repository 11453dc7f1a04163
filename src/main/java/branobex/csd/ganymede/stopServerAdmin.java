package branobex.csd.ganymede;

import java.rmi.RemoteException;

/**
 * The stop command.  It attaches to the server as an Admin, asks for
 * a shutdown, prints the result and exits non-zero when refused or
 * when no server answers.
 *
 * Usage: stopServerAdmin host port name password
 */
public class stopServerAdmin extends iAdmin implements Admin {

  /**
   * Makes a stop command that attaches with the given name and
   * password.
   */
  public stopServerAdmin(String name, String password)
  {
    super(name, password);
  }

  /**
   * Keeps quiet about the state the server pushes.
   */
  protected void show(String line)
  {
  }

  /**
   * Asks the server at host:port to shut down; returns the exit code.
   */
  static int run(String[] args) throws Exception
  {
    if (args.length != 4)
      {
        System.err.println("Usage: stopServerAdmin host port name password");
        return 2;
      }

    stopServerAdmin stopper = new stopServerAdmin(args[2], args[3]);

    try
      {
        if (!stopper.connect(args[0], Integer.parseInt(args[1])))
          {
            System.out.println("The server refused the shutdown: wrong name or password.");
            return 1;
          }
      }
    catch (RemoteException ex)
      {
        System.out.println("The server at " + args[0] + ":" + args[1] + " can't be reached.");
        return 1;
      }

    ReturnVal result = stopper.session.shutdown(true);

    System.out.println(result.didSucceed() ? "Shutdown: " + result.getDialogText() : "Refused: " + result.getDialogText());

    return result.didSucceed() ? 0 : 1;
  }

  /**
   * Stops the server named on the command line.
   */
  public static void main(String[] args) throws Exception
  {
    System.exit(run(args));
  }
}
