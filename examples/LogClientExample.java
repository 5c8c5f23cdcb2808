/*
 * Example: the N2BB_LogClient library as a caller uses it.
 * With the log server stand-in running (java stubs/LogServer.java) and the classes built (mvn -B test):
 *   java -cp target/classes examples/LogClientExample.java
 */
import com.evtario.LogModule.N2BB_LogClient;

public class LogClientExample
{
	public static void main(String[] args)
	{
		N2BB_LogClient log = N2BB_LogClient.instance("EXAMPLE");
		System.out.println("logMessage: " + log.logMessage("LogClientExample", "main", "Hello, log server", N2BB_LogClient.LOG_INFO));
		System.out.println("LogServerStartup: " + log.LogServerStartup("LogClientExample", "main", "Example"));
		System.out.println("logStackTrace: " + log.logStackTrace("LogClientExample", "main", "Caught an exception", new IllegalStateException("example failure"), N2BB_LogClient.LOG_ERROR));
	}
}
