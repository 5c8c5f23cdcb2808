/*
 * Describes one log message (text, level and optional facility) and holds a table of 55 text
 * templates with numbered $(n) placeholders. Each LogXxx method copies its arguments into a String
 * array. applyParams replaces $(1), $(2)… in the chosen template with those values, and
 * sendMessage stores the result and a fixed level on this object. dispatch then hands the object
 * to N2BB_LogManager.instance().log(this). Nothing is sent unless the manager was first created
 * with N2BB_LogManager.instance(String); otherwise dispatch returns false. One instance can be
 * reused for many messages, since every send overwrites its text and level but leaves its facility
 * alone.
 */
package com.evtario.LogModule;

/**
* the class which has all the message constants for the log server.
* The LOG_XXXX messages are going to be predefined for each
* system and the application programmer is not going to have any control over
* them.
* There would be a global Log Manager which would be the vehicle for sending
* messages to the LOG server. It is defined as a singleton.
* The LOG_XXXX messages would have variable fields in them such as string one,
* string two. These fields would be filled into the basic messages and sent to
* log server for logging.
*/

public class N2BB_LogMessage
{
	/**
	 * constants representing the different levels of messages.
	 */
	public static final int LOG_EMERG          = 0;
	/**
	 * Same value as LOG_EMERG, so both names send level 0.
	 */
	public static final int LOG_EMERGENCY      = 0;
	public static final int LOG_ALERT          = 1;
	public static final int LOG_CRIT           = 2;
	public static final int LOG_ERROR          = 3;
	public static final int LOG_WARNING        = 4;
	public static final int LOG_NOTICE         = 5;
	public static final int LOG_INFO           = 6;
	/**
	 * Debug is 10, not the next value 7. It is also the default level of a new message (see
	 * logLevel_).
	 */
	public static final int LOG_DEBUG          = 10;

	/**
	 *  Message constants; each is an index into the message text table.
	 */
	public static final int SETTINGSSERVER_INITFAILED = 0;
	/**
	 * Each of these values indexes MESSAGETABLE, so they must stay unique and within 0..54 to
	 * match the array size below.
	 */
	public static final int SETTINGSSERVER_NOTFOUND = 1;
	public static final int SETTINGSSERVER_INVALIDNAME = 2;
	public static final int SETTINGSSERVER_CONFLICTINGSETTING = 3;
	public static final int SETTINGSSERVER_READONLY = 4;
	public static final int SETTINGSSERVER_UNSUPPORTEDSETTING = 5;
	public static final int SETTINGSSERVER_UNSUPPORTEDTYPECODE = 6;
	public static final int SETTINGSSERVER_FIXEDSETTING = 7;
	public static final int CREATEORBFAILED = 8;
	public static final int DESTROYORBFAILED = 9;
	public static final int INVALIDROOTPOANAME = 10;
	public static final int RESOLVEROOTPOAFAILED = 11;
	public static final int NARROWFAILED = 12;
	public static final int FACTORYCREATED = 13;
	public static final int FACTORYCREATEFAILED = 14;
	public static final int FACTORYDESTROYED = 15;
	public static final int FACTORYDESTROYFAILED = 16;
	public static final int FACTORYNAMEREGISTERED = 17;
	public static final int FACTORYOUTOFSERVICE = 18;
	public static final int CHANNELNAMEREGISTERED = 19;
	public static final int SERVANTCREATED = 20;
	public static final int DUPLICATESERVANT = 21;
	public static final int SERVANTDESTROYED = 22;
	public static final int CREATEFAILED = 23;
	public static final int NOTFOUND = 24;
	public static final int OUTOFSERVICE = 25;
	public static final int NONEXISTENT = 26;
	public static final int PROVISIONSUCCESS = 27;
	public static final int PROVISIONFAILED = 28;
	public static final int NOTPROVISIONED = 29;
	public static final int ISNULL = 30;
	public static final int READY = 31;
	public static final int UNKNOWNHOST = 32;
	public static final int ADMINISTRATIVESTATECHANGED = 33;
	public static final int OPERATIONALSTATECHANGED = 34;
	public static final int PROVISIONALSTATECHANGED = 35;
	public static final int INVALIDSTATECHANGE = 36;
	public static final int ORACLECONNECTIONFAILED = 37;
	public static final int ORACLEPREPARESTATEMENTSFAILED = 38;
	public static final int ORACLEREADFAILED = 39;
	public static final int ORACLEWRITEFAILED = 40;
	public static final int ORACLEDELETEFAILED = 41;
	public static final int PERSISTENCEUSINGDEFAULT = 42;
	public static final int PBISTATE = 43;
	public static final int RPCTIMEOUT = 44;
	public static final int RPCSERVERERROR = 45;
	public static final int RPCEXCEPTION = 46;
	public static final int RETRYFAILED = 47;
	public static final int METHODENTRY = 48;
	public static final int METHODEXIT = 49;
	public static final int NOTIMPLEMENTED = 50;
	public static final int ELAPSEDTIME = 51;
	public static final int SERVERSTARTUP = 52;
	public static final int SERVERSHUTDOWN = 53;
	public static final int UNSPECIFIEDEXCEPTION = 54;

	/**
	 * The size must be one more than the highest message constant. A new constant beyond 54 makes
	 * the static block throw ArrayIndexOutOfBoundsException, which fails class initialization.
	 */
	private static final String [] MESSAGETABLE = new String[55];

	/**
	 * Fills every table slot once when the class loads. In each template, $(n) names the n-th
	 * entry of the params array given to applyParams, counting from 1.
	 */
	static
	{
		// SettingServer messages
		MESSAGETABLE[SETTINGSSERVER_INITFAILED] = "Failed to initialize SClient";
		// The settings-server templates at indices 0..7 are reached only through
		// LogSettingsServerFailed, which lets the caller pick the index.
		MESSAGETABLE[SETTINGSSERVER_NOTFOUND] = "Setting not found: $(1)";
		MESSAGETABLE[SETTINGSSERVER_INVALIDNAME] = "Invalid setting name: $(1)";
		MESSAGETABLE[SETTINGSSERVER_CONFLICTINGSETTING] = "Conflicting setting: $(1)";
		MESSAGETABLE[SETTINGSSERVER_READONLY] = "Read-only setting: $(1)";
		MESSAGETABLE[SETTINGSSERVER_UNSUPPORTEDSETTING] = "Unsupported setting: $(1)";
		MESSAGETABLE[SETTINGSSERVER_UNSUPPORTEDTYPECODE] = "Unsupported typecode: $(1)";
		MESSAGETABLE[SETTINGSSERVER_FIXEDSETTING] = "Setting has fixed value: $(1)";

		// ORB and Root POA
		MESSAGETABLE[CREATEORBFAILED] = "Create ORB failed.";
		MESSAGETABLE[DESTROYORBFAILED] = "Destory ORB failed.";
		MESSAGETABLE[INVALIDROOTPOANAME] = "Invalid name for Root POA: $(1)";
		MESSAGETABLE[RESOLVEROOTPOAFAILED] = "Resolving Root POA failed.";

		// Factories
		MESSAGETABLE[NARROWFAILED] = "Failed to narrow object to $(1): $(2)";
		// Placeholder numbers fix which argument goes where: here the first argument starts the
		// text and the second ends it.
		MESSAGETABLE[FACTORYCREATED] = "$(1) Factory created: $(2)";
		MESSAGETABLE[FACTORYCREATEFAILED] = "Unable to create $(1) factory: $(2)";
		MESSAGETABLE[FACTORYDESTROYED] = "$(1) Factory destroyed: $(2)";
		MESSAGETABLE[FACTORYDESTROYFAILED] = "Unable to destroy $(1) factory: $(2)";
		MESSAGETABLE[FACTORYNAMEREGISTERED] = "$(1) Factory $(2) is registered with Naming Service as $(3)";
		MESSAGETABLE[FACTORYOUTOFSERVICE] = "$(1) Factory $(2) is out of service; can't $(3)";
		MESSAGETABLE[CHANNELNAMEREGISTERED] = "$(1) Channel registered with Naming Service as $(2)";

		// Servants
		MESSAGETABLE[SERVANTCREATED] = "Created $(1) servant: $(2)";
		MESSAGETABLE[DUPLICATESERVANT] = "Duplicate $(1) servant: $(2)";
		MESSAGETABLE[SERVANTDESTROYED] = "Destroyed $(1) servant: $(2)";
		MESSAGETABLE[CREATEFAILED] = "Unable to create $(1): $(2)";
		MESSAGETABLE[NOTFOUND] = "$(1) not found.";
		MESSAGETABLE[OUTOFSERVICE] = "$(1) is out of service.";
		MESSAGETABLE[NONEXISTENT] = "$(1) does not exist.";
		MESSAGETABLE[PROVISIONSUCCESS] = "Successfully provisioned $(1)";
		MESSAGETABLE[PROVISIONFAILED] = "Unsuccessfully provisioned $(1)";
		MESSAGETABLE[NOTPROVISIONED] = "$(1) is not provisioned.";
		MESSAGETABLE[ISNULL] = "$(1) is null.";
		MESSAGETABLE[READY] = "$(1) is ready.";
		MESSAGETABLE[UNKNOWNHOST] = "Unknown host: $(1)";

		// Published Events
		MESSAGETABLE[ADMINISTRATIVESTATECHANGED] = "Published AdministrativeStateChangeEvent $(1) from $(2)";
		MESSAGETABLE[OPERATIONALSTATECHANGED] = "Published OperationalStateChangeEvent $(1) from $(2)";
		MESSAGETABLE[PROVISIONALSTATECHANGED] = "Published ProvisionalStateChangeEvent $(1) from $(2)";
		MESSAGETABLE[INVALIDSTATECHANGE] = "Invalid state change in $(1): cannot change $(2) state to $(3)";

		// Object Persistence
		MESSAGETABLE[ORACLECONNECTIONFAILED] = "Oracle: connection failed in $(1)";
		MESSAGETABLE[ORACLEPREPARESTATEMENTSFAILED] = "Oracle: Unable to prepare SQL statements in $(1)";
		MESSAGETABLE[ORACLEREADFAILED] = "Oracle: Unable to read object in $(1): $(2)";
		MESSAGETABLE[ORACLEWRITEFAILED] = "Oracle: Unable to write object in $(1): $(2)";
		MESSAGETABLE[ORACLEDELETEFAILED] = "Oracle: Unable to delete object in $(1): $(2)";
		// Three placeholders, so the matching method passes three values; a missing value would
		// leave an empty gap.
		MESSAGETABLE[PERSISTENCEUSINGDEFAULT] = "Unable to determine requested persistence method in $(1): $(2). Defaulting to $(3)";

		// PBIs
		MESSAGETABLE[PBISTATE] = "PBI is $(1)";

		// Server stub/proxy
		MESSAGETABLE[RPCTIMEOUT] = "RPC timeout: $(1)";
		MESSAGETABLE[RPCSERVERERROR] = "RPC server error: $(1)";
		MESSAGETABLE[RPCEXCEPTION] = "RPC exception: $(1)";
		MESSAGETABLE[RETRYFAILED] = "$(1) failed.  Number of retries attempted: $(2)";

		// Method Enter/Exit
		MESSAGETABLE[METHODENTRY] = "Entered $(1)";
		MESSAGETABLE[METHODEXIT] = "Exited $(1)";
		MESSAGETABLE[NOTIMPLEMENTED] = "$(1) not implemented";

		// Performance measurement messages
		MESSAGETABLE[ELAPSEDTIME] = "Total time (msecs) to $(1): $(2)";

		// Server startup/shutdown
		MESSAGETABLE[SERVERSTARTUP] = "$(1) Server started.";
		MESSAGETABLE[SERVERSHUTDOWN] = "$(1) Server stopped.";

		// Exceptions
		MESSAGETABLE[UNSPECIFIEDEXCEPTION] = "Unspecified Exception:  $(1)";
	}

	/**
	 * Test entry point: sends a series of messages to the LOG Server,
	 * briefly testing N2BB_LogManager and N2BB_LogMessage.
	 */
	public static void main(String[] args)
	{
		// The "Msg #" suffix gets loop numbers appended inside the loop.
		String msg1 = new String("Sending a message from Java Client. Msg #");
		String msg2 = new String("Sending a message from Java Client1. Msg #");

		N2BB_LogMessage m1 = new N2BB_LogMessage();
		N2BB_LogMessage m2;

		int logLevel = N2BB_LogMessage.LOG_EMERG;
		int loop = 1;

		// Creates the manager with facility "DEFAULT" before any dispatch. Without it, every send
		// below would return false.
		N2BB_LogManager.instance("DEFAULT");
		for (loop = 1; loop <= 30; loop++)
		{
			// Appends to the previous text, so it grows cumulatively: "...Msg #1", then "...Msg
			// #12", then "...Msg #123".
			msg1 = new String(msg1 + loop);
			// Levels cycle 1..6 and then 0 when loop is a multiple of 7, so LOG_DEBUG is never
			// sent here.
			logLevel = loop % 7;

			// A fresh message each pass, sent with the manager's facility because it has none of
			// its own.
			m2 = new N2BB_LogMessage(msg1, logLevel);
			System.out.println( "sending \"" + msg1 + "\"");
			m2.dispatch();

			// Appends the digit 1 each pass, giving "...Msg #1", "...Msg #11", "...Msg #111".
			msg2 = new String(msg2 + 1);
			// Reuses m1: sendMessage overwrites its text and level before dispatching.
			m1.sendMessage(msg2, logLevel);
		}

	}

	/**
	 * Text and facility stay null and the level stays LOG_DEBUG. Text must be set before sending,
	 * because N2BB_LogManager.log calls length() on it.
	 */
	public N2BB_LogMessage()
	{
	}

	public N2BB_LogMessage(String msgText_)
	{
		this.msgText_ = msgText_;
	}

	public N2BB_LogMessage(String msgText_, int logLevel_)
	{
		this.msgText_ = msgText_;
		this.logLevel_ = logLevel_;
	}

	/**
	 * No level is given, so the message goes out at LOG_DEBUG.
	 */
	public N2BB_LogMessage(String msgText_, String facility_)
	{
		this.msgText_ = msgText_;
		this.facility_ = facility_;
	}

	public N2BB_LogMessage(String msgText_, int logLevel_, String facility_)
	{
		this.msgText_ = msgText_;
		this.logLevel_ = logLevel_;
		this.facility_ = facility_;
	}

	/**
	 * this is the convenience method which returns the message text.
	 */
	public String formatMessage ()
	{
		// Returns the stored text unchanged; placeholders were already filled by applyParams
		// before storing.
		return msgText_;
	}

	/**
	 * this method is used to call the "log" method on N2BB_LogManager which
	 * inturn sends the messages to the LOG Server. This method would be
	 * used by the server processes that need to send messages to the Log server
	 * but provide thier own formatting such as formating a stack trace.
	 * This method is NOT the one to use for most messages. Individual messages
	 * should be created using the appropriate function call to perform the
	 * proper formatting.
	 */
	public boolean dispatch ()
	{
		boolean returnValue = false;
		// The no-argument instance() never creates a manager, so dispatch depends on an earlier
		// instance(String) call.
		N2BB_LogManager lm = N2BB_LogManager.instance();
		{
			if (lm != null)
			{
				// Passes this object itself, so log reads its current text, level and facility at
				// send time.
				returnValue = lm.log(this);
			}
		}

		return returnValue;
	}

	// ----- get/set methods ----------------------------------------------

	public int getLogLevel()
	{
		return logLevel_;
	}

	public void setLogLevel(int logLevel_)
	{
		// Any int is accepted with no range check; it is written into the log line as a decimal
		// number.
		this.logLevel_ = logLevel_;
	}

	public void setMessageText(String msgText_)
	{
		this.msgText_ = msgText_;
	}

	public void setMessageText(String msgText_, int logLevel_)
	{
		this.msgText_ = msgText_;
		this.logLevel_ = logLevel_;
	}

	public String getMessageText()
	{
		return msgText_;
	}

	public String getFacility()
	{
		return facility_;
	}

	public void setFacility(String facility_)
	{
		// A null facility makes the manager use its own facility when sending.
		this.facility_ = facility_;
	}

	/**
	 * this method assigns the Log Message text and log level with the instance
	 * of N2BB_LogMessage class and sends it to the LOG Server.
	 */
	public boolean sendMessage(String msgText_, int logLevel_)
	{
		// Overwrites this object's text and level; the facility is kept. After the call, the
		// object still holds the last message.
		this.msgText_ = msgText_;
		this.logLevel_ = logLevel_;
		return dispatch();
	}

	/**
	 *    Our 55 messages...
	 */

	public boolean	LogSettingsServerFailed(int messageId, String msgSymbol)
	{
		// messageId must be 0..54, or the table lookup throws ArrayIndexOutOfBoundsException. Only
		// $(1) gets a value, so a template with more placeholders has the rest removed. The level
		// is always LOG_ERROR.
		String[] params = new String [1];
		params[0] = msgSymbol;
		return sendMessage(applyParams(MESSAGETABLE[messageId],params), LOG_ERROR);
	}

	// ----- ORB and Root POA
	public boolean	LogCreateOrbFailed()
	{
		// The template has no placeholders, so it is sent as stored without going through
		// applyParams.
		return sendMessage(MESSAGETABLE[CREATEORBFAILED], LOG_ERROR);
	}

	public boolean	LogDestroyOrbFailed()
	{
		return sendMessage(MESSAGETABLE[DESTROYORBFAILED], LOG_ERROR);
	}

	public boolean	LogInvalidRootPoaName(String name)
	{
		String[] params = new String [1];
		params[0] = name;
		// Example: "RootPOA" gives "Invalid name for Root POA: RootPOA".
		return sendMessage(applyParams(MESSAGETABLE[INVALIDROOTPOANAME],params), LOG_ERROR);
	}

	public boolean	LogResolveRootPoaFailed()
	{
		return sendMessage(MESSAGETABLE[RESOLVEROOTPOAFAILED], LOG_ERROR);
	}

	public boolean	LogNarrowFailed(String object, String exception)
	{
		String[] params = new String [2];
		params[0] = object;
		params[1] = exception;
		// Example: object "Factory" and exception "BAD_PARAM" give "Failed to narrow object to
		// Factory: BAD_PARAM".
		return sendMessage(applyParams(MESSAGETABLE[NARROWFAILED],params), LOG_ERROR);
	}

	public boolean	LogFactoryCreated(String factory, String name)
	{
		String[] params = new String [2];
		params[0] = factory;
		params[1] = name;
		// Successful lifecycle events such as creation and destruction go out at LOG_DEBUG, while
		// the matching failures use LOG_ERROR.
		return sendMessage(applyParams(MESSAGETABLE[FACTORYCREATED],params), LOG_DEBUG);
	}

	public boolean	LogFactoryCreateFailed(String factory, String exception)
	{
		String[] params = new String [2];
		params[0] = factory;
		params[1] = exception;
		return sendMessage(applyParams(MESSAGETABLE[FACTORYCREATEFAILED],params), LOG_ERROR);
	}

	public boolean	LogFactoryDestroyed(String factory, String name)
	{
		String[] params = new String [2];
		params[0] = factory;
		params[1] = name;
		return sendMessage(applyParams(MESSAGETABLE[FACTORYDESTROYED],params), LOG_DEBUG);
	}

	public boolean	LogFactoryDestroyFailed(String factory, String exception)
	{
		String[] params = new String [2];
		params[0] = factory;
		params[1] = exception;
		return sendMessage(applyParams(MESSAGETABLE[FACTORYDESTROYFAILED],params), LOG_ERROR);
	}

	public boolean	LogFactoryNameRegistered(String factory, String name, String kind)
	{
		String[] params = new String [3];
		params[0] = factory;
		params[1] = name;
		params[2] = kind;
		// The three arguments fill $(1), $(2) and $(3) in order: factory, its name, then the
		// registered name.
		return sendMessage(applyParams(MESSAGETABLE[FACTORYNAMEREGISTERED],params), LOG_DEBUG);
	}

	public boolean	LogFactoryOutOfService(String factory, String name, String operation)
	{
		String[] params = new String [3];
		params[0] = factory;
		params[1] = name;
		params[2] = operation;
		// operation fills the text after "can't", e.g. "destroy" gives "... is out of service;
		// can't destroy".
		return sendMessage(applyParams(MESSAGETABLE[FACTORYOUTOFSERVICE],params), LOG_ERROR);
	}

	public boolean	LogChannelNameRegistered(String factory, String name)
	{
		String[] params = new String [2];
		params[0] = factory;
		params[1] = name;
		return sendMessage(applyParams(MESSAGETABLE[CHANNELNAMEREGISTERED],params), LOG_DEBUG);
	}

	// ----- Servants
	public boolean	LogServantCreated(String servant, String name)
	{
		String[] params = new String [2];
		params[0] = servant;
		params[1] = name;
		return sendMessage(applyParams(MESSAGETABLE[SERVANTCREATED],params), LOG_DEBUG);
	}

	public boolean	LogDuplicateServant(String servant, String name)
	{
		String[] params = new String [2];
		params[0] = servant;
		params[1] = name;
		return sendMessage(applyParams(MESSAGETABLE[DUPLICATESERVANT],params), LOG_ERROR);
	}

	public boolean	LogServantDestroyed(String servant, String name)
	{
		String[] params = new String [2];
		params[0] = servant;
		params[1] = name;
		return sendMessage(applyParams(MESSAGETABLE[SERVANTDESTROYED],params), LOG_DEBUG);
	}

	public boolean	LogCreateFailed(String servant, String exception)
	{
		String[] params = new String [2];
		params[0] = servant;
		params[1] = exception;
		return sendMessage(applyParams(MESSAGETABLE[CREATEFAILED],params), LOG_ERROR);
	}

	public boolean	LogNotFound(String servant)
	{
		String[] params = new String [1];
		params[0] = servant;
		return sendMessage(applyParams(MESSAGETABLE[NOTFOUND],params), LOG_ERROR);
	}

	public boolean	LogOutOfService(String servant)
	{
		String[] params = new String [1];
		params[0] = servant;
		return sendMessage(applyParams(MESSAGETABLE[OUTOFSERVICE],params), LOG_ERROR);
	}

	public boolean	LogNonexistent(String servant)
	{
		String[] params = new String [1];
		params[0] = servant;
		return sendMessage(applyParams(MESSAGETABLE[NONEXISTENT],params), LOG_ERROR);
	}

	public boolean	LogProvisionSuccess(String servant)
	{
		String[] params = new String [1];
		params[0] = servant;
		// One of the few messages sent at LOG_INFO; the others are LogReady, LogServerStartup and
		// LogServerShutdown.
		return sendMessage(applyParams(MESSAGETABLE[PROVISIONSUCCESS],params), LOG_INFO);
	}

	public boolean	LogProvisionFailed(String exception)
	{
		String[] params = new String [1];
		params[0] = exception;
		// The single argument is placed after "Unsuccessfully provisioned".
		return sendMessage(applyParams(MESSAGETABLE[PROVISIONFAILED],params), LOG_ERROR);
	}

	public boolean	LogNotProvisioned(String servant)
	{
		String[] params = new String [1];
		params[0] = servant;
		return sendMessage(applyParams(MESSAGETABLE[NOTPROVISIONED],params), LOG_ERROR);
	}

	public boolean	LogIsNull(String servant)
	{
		String[] params = new String [1];
		params[0] = servant;
		return sendMessage(applyParams(MESSAGETABLE[ISNULL],params), LOG_ERROR);
	}

	public boolean	LogReady(String servant)
	{
		String[] params = new String [1];
		params[0] = servant;
		return sendMessage(applyParams(MESSAGETABLE[READY],params), LOG_INFO);
	}

	public boolean	LogUnknownHost(String name)
	{
		String[] params = new String [1];
		params[0] = name;
		return sendMessage(applyParams(MESSAGETABLE[UNKNOWNHOST],params), LOG_ERROR);
	}

	// ----- Published Events
	public boolean	LogAdministrativeStateChanged(String ctx, String event)
	{
		String[] params = new String [2];
		params[0] = ctx;
		params[1] = event;
		return sendMessage(applyParams(MESSAGETABLE[ADMINISTRATIVESTATECHANGED],params), LOG_DEBUG);
	}

	public boolean	LogOperationalStateChanged(String ctx, String event)
	{
		String[] params = new String [2];
		params[0] = ctx;
		params[1] = event;
		return sendMessage(applyParams(MESSAGETABLE[OPERATIONALSTATECHANGED],params), LOG_DEBUG);
	}

	public boolean	LogProvisionalStateChanged(String ctx, String event)
	{
		String[] params = new String [2];
		params[0] = ctx;
		params[1] = event;
		return sendMessage(applyParams(MESSAGETABLE[PROVISIONALSTATECHANGED],params), LOG_DEBUG);
	}

	public boolean	LogInvalidStateChange(String ctx, String type, String event)
	{
		String[] params = new String [3];
		params[0] = ctx;
		params[1] = type;
		params[2] = event;
		// type fills $(2) and event fills $(3), giving "... cannot change <type> state to
		// <event>".
		return sendMessage(applyParams(MESSAGETABLE[INVALIDSTATECHANGE],params), LOG_ERROR);
	}

	// ----- Object Persistence
	public boolean	LogOracleConnectionFailed(String persistence)
	{
		String[] params = new String [1];
		params[0] = persistence;
		return sendMessage(applyParams(MESSAGETABLE[ORACLECONNECTIONFAILED],params), LOG_ERROR);
	}

	public boolean	LogOraclePrepareStatementsFailed(String persistence)
	{
		String[] params = new String [1];
		params[0] = persistence;
		return sendMessage(applyParams(MESSAGETABLE[ORACLEPREPARESTATEMENTSFAILED],params), LOG_ERROR);
	}

	public boolean	LogOracleReadFailed(String persistence, String name)
	{
		String[] params = new String [2];
		params[0] = persistence;
		params[1] = name;
		return sendMessage(applyParams(MESSAGETABLE[ORACLEREADFAILED],params), LOG_ERROR);
	}

	public boolean	LogOracleWriteFailed(String persistence, String name)
	{
		String[] params = new String [2];
		params[0] = persistence;
		params[1] = name;
		return sendMessage(applyParams(MESSAGETABLE[ORACLEWRITEFAILED],params), LOG_ERROR);
	}

	public boolean	LogOracleDeleteFailed(String persistence, String name)
	{
		String[] params = new String [2];
		params[0] = persistence;
		params[1] = name;
		return sendMessage(applyParams(MESSAGETABLE[ORACLEDELETEFAILED],params), LOG_ERROR);
	}

	public boolean	LogPersistenceUsingDefault(String persistence, String chosen, String servant)
	{
		String[] params = new String [3];
		params[0] = persistence;
		params[1] = chosen;
		params[2] = servant;
		// servant fills $(3), the text after "Defaulting to".
		return sendMessage(applyParams(MESSAGETABLE[PERSISTENCEUSINGDEFAULT],params), LOG_ERROR);
	}

	// ----- PBIs
	public boolean	LogPBIState(String pbi)
	{
		String[] params = new String [1];
		params[0] = pbi;
		// The argument becomes the text after "PBI is", sent at LOG_DEBUG.
		return sendMessage(applyParams(MESSAGETABLE[PBISTATE],params), LOG_DEBUG);
	}

	// ----- Server stub/proxy
	public boolean	LogRPCTimeout(String name)
	{
		String[] params = new String [1];
		params[0] = name;
		return sendMessage(applyParams(MESSAGETABLE[RPCTIMEOUT],params), LOG_ERROR);
	}

	public boolean	LogRPCServerError(String name)
	{
		String[] params = new String [1];
		params[0] = name;
		return sendMessage(applyParams(MESSAGETABLE[RPCSERVERERROR],params), LOG_ERROR);
	}

	public boolean	LogRPCException(String name)
	{
		String[] params = new String [1];
		params[0] = name;
		return sendMessage(applyParams(MESSAGETABLE[RPCEXCEPTION],params), LOG_ERROR);
	}

	public boolean	LogRetryFailed(String name, String count)
	{
		String[] params = new String [2];
		params[0] = name;
		params[1] = count;
		// The only message sent at LOG_CRIT. The retry count is passed as a String and inserted
		// as-is.
		return sendMessage(applyParams(MESSAGETABLE[RETRYFAILED],params), LOG_CRIT);
	}

	// Method Enter/Exit messages
	public boolean	LogMethodEntry(String name)
	{
		String[] params = new String [1];
		params[0] = name;
		// Entry and exit messages use LOG_DEBUG.
		return sendMessage(applyParams(MESSAGETABLE[METHODENTRY],params), LOG_DEBUG);
	}

	public boolean	LogMethodExit(String name)
	{
		String[] params = new String [1];
		params[0] = name;
		return sendMessage(applyParams(MESSAGETABLE[METHODEXIT],params), LOG_DEBUG);
	}

	public boolean	LogNotImplemented(String method)
	{
		String[] params = new String [1];
		params[0] = method;
		return sendMessage(applyParams(MESSAGETABLE[NOTIMPLEMENTED],params), LOG_ERROR);
	}

	// Performance measurement messages
	public boolean	LogElapsedTime(String method, String time)
	{
		String[] params = new String [2];
		params[0] = method;
		params[1] = time;
		// time is a caller-formatted String; no unit conversion is done here, and the template
		// labels it as milliseconds.
		return sendMessage(applyParams(MESSAGETABLE[ELAPSEDTIME],params), LOG_DEBUG);
	}

	// Server startup/shutdown
	public boolean	LogServerStartup(String process)
	{
		String[] params = new String [1];
		params[0] = process;
		return sendMessage(applyParams(MESSAGETABLE[SERVERSTARTUP],params), LOG_INFO);
	}

	public boolean	LogServerShutdown(String process)
	{
		String[] params = new String [1];
		params[0] = process;
		return sendMessage(applyParams(MESSAGETABLE[SERVERSHUTDOWN],params), LOG_INFO);
	}

	// ----- Exceptions
	public boolean	LogUnspecifiedException(String msg)
	{
		String[] params = new String [1];
		params[0] = msg;
		// Exception text is sent at LOG_ERROR after the fixed prefix.
		return sendMessage(applyParams(MESSAGETABLE[UNSPECIFIEDEXCEPTION],params), LOG_ERROR);
	}

	/**
	 * Repeatedly finds the next "$(", reads the number up to the following ")", removes the whole
	 * placeholder and inserts p[number-1] or nothing in its place. Scanning then resumes just
	 * after the inserted text.
	 */
	private String applyParams(String message, String[] p)
	{
		StringBuffer msg = new StringBuffer(message);
		int msgnum = 0;
		int startloc = 0;
		int endloc = 0;
		String msgnumstr = "0";
		int searchloc = 0;
		while ((startloc = msg.toString().indexOf("$(", searchloc)) != -1)
		{
			// The search for ")" starts at the placeholder, so each "$(" must be closed later in
			// the template.
			endloc = msg.toString().indexOf(")",startloc);

			// Takes the text between "$(" and ")", e.g. "12" from "$(12)".
			msgnumstr = msg.substring(startloc+2, endloc);
			try
			{
				msgnum = (new Integer(msgnumstr)).intValue();
			}
			catch (NumberFormatException nfe)
			{
				// If the "$(" isn't followed by a number, the placeholder is simply removed:
				// the out-of-range number makes it fall into the empty-string branch below.
				msgnum = Integer.MAX_VALUE;
			}
			// Removes "$(" through ")" inclusive, so startloc now points to where the value goes.
			msg.delete(startloc, endloc+1);
			// Example: "$(1) Factory created: $(2)" with {"Event","F1"}. Deleting "$(1)" leaves 22
			// characters, so the tail is 22. Inserting "Event" makes 27, and scanning resumes at
			// 27 - 22 = 5, giving "Event Factory created: F1" at the end.
			int taillength = msg.length() - startloc;

			// Placeholder numbers are 1-based, so $(1) maps to p[0]. A null entry in p is inserted
			// as the text "null" by StringBuffer.insert.
			if (msgnum - 1 < p.length)
			{
				msg.insert(startloc, p[msgnum-1]);
			}
			else
			{
				// If the message number in the string is not associated with a supplied parameter then
				// simply insert the empty string and don't blow up.
				msg.insert(startloc, "");
			}
			// the inserted parameter is not scanned again
			searchloc = msg.length() - taillength;
		}

		// Returns the template with every placeholder replaced; a template without "$(" comes back
		// unchanged.
		return msg.toString();
	}

    // ---------- private -------------------------------------------------

    private String msgText_ = null;
	/**
	 * Null means the manager's facility is used when the message is sent.
	 */
	private String facility_ = null;
	/**
	 * Constructors that take no level leave the message at LOG_DEBUG.
	 */
	private int	logLevel_ = LOG_DEBUG;
}
