/*
 * Formats log lines and sends each one as a UDP datagram to port 60101 at the local host address,
 * through one shared instance that the instance() methods create on first use. The event-specific
 * Log* methods pick a template from MESSAGETABLE by its index constant, fill its $(n) placeholders
 * with applyParams, attach a fixed level, and pass the result to logMessage. Their short overloads
 * log "Unknown" as the class and method names. logMessage appends each line to m_messageQueue and
 * then drains the queue oldest first, so a line that failed to go out earlier is sent ahead of
 * newer ones. initSocket sets up the socket and address in the constructor, and logMessage calls
 * it again whenever either is still missing, so lines can be logged before the socket opens.
 */
package com.evtario.LogModule;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Vector;

/** 
 * N2BB Logging class, singleton pattern.
 * Sends formatted log lines as UDP datagrams to the log server on the local host.
 *   className and methodName may be passed in to the logger;
 *   facility is optional.  Either:
 *   	instance(facility) - to initialize the singleton, or
 *	logMessage(className, methodName, message, level, facility) - for an explicit facility
 * The UDP send buffer size can be set by the caller.
 */
public class N2BB_LogClient
{ 
	/**
	 * Level numbers that logMessage writes into each line as a two-digit field. Each Log* wrapper
	 * passes one of these, and the shorter logMessage overloads default to LOG_DEBUG (9). LOG_ALL
	 * (10) also prints as two digits, since only values below 10 get a leading zero.
	 */
	public final static int LOG_EMERGENCY = 0;
	public final static int LOG_ALERT = 1;
	public final static int LOG_CRITICAL = 2;
	public final static int LOG_ERROR = 3;
	public final static int LOG_WARNING = 4;
	public final static int LOG_NOTICE = 5;
	public final static int LOG_INFO = 6;
	public final static int LOG_CORBAMETHOD = 7;
	public final static int LOG_STACKTRACE = 8;
	public final static int LOG_DEBUG = 9;
	public final static int LOG_ALL = 10;
	
	/**
	 * Indexes into MESSAGETABLE: wrappers look templates up as MESSAGETABLE[constant], so each
	 * constant must equal the position of its template. LogSettingsServerFailed indexes the table
	 * with its errorCode directly, so any value outside 0 to 67 throws
	 * ArrayIndexOutOfBoundsException there.
	 */
	public final static int SETTINGSSERVER_INITFAILED = 0;
	public final static int SETTINGSSERVER_NOTFOUND = 1;
	public final static int SETTINGSSERVER_INVALIDNAME = 2;
	public final static int SETTINGSSERVER_CONFLICTINGSETTING = 3;
	public final static int SETTINGSSERVER_READONLY = 4;
	public final static int SETTINGSSERVER_UNSUPPORTEDSETTING = 5;
	public final static int SETTINGSSERVER_WRONGTYPE = 6;
	public final static int SETTINGSSERVER_FIXEDSETTING = 7;
	public final static int CREATEORBFAILED = 8;
	public final static int DESTROYORBFAILED = 9;
	public final static int INVALIDROOTPOANAME = 10;
	public final static int RESOLVEROOTPOAFAILED = 11;
	public final static int NARROWFAILED = 12;
	public final static int FACTORYCREATED = 13;
	public final static int FACTORYCREATEFAILED = 14;
	public final static int FACTORYDESTROYED = 15;
	public final static int FACTORYDESTROYFAILED = 16;
	public final static int FACTORYNAMEREGISTERED = 17;
	public final static int FACTORYOUTOFSERVICE = 18;
	public final static int CHANNELNAMEREGISTERED = 19;
	public final static int SERVANTCREATED = 20;
	public final static int DUPLICATESERVANT = 21;
	public final static int SERVANTDESTROYED = 22;
	public final static int CREATEFAILED = 23;
	public final static int NOTFOUND = 24;
	public final static int OUTOFSERVICE = 25;
	public final static int NONEXISTENT = 26;
	public final static int PROVISIONSUCCESS = 27;
	public final static int PROVISIONFAILED = 28;
	public final static int NOTPROVISIONED = 29;
	public final static int ISNULL = 30;
	public final static int READY = 31;
	public final static int UNKNOWNHOST = 32;
	public final static int ADMINISTRATIVESTATECHANGED = 33;
	public final static int OPERATIONALSTATECHANGED = 34;
	public final static int PROVISIONALSTATECHANGED = 35;
	public final static int INVALIDSTATECHANGE = 36;
	public final static int ORACLECONNECTIONFAILED = 37;
	public final static int ORACLEPREPARESTATEMENTSFAILED = 38;
	public final static int ORACLEREADFAILED = 39;
	public final static int ORACLEWRITEFAILED = 40;
	public final static int ORACLEDELETEFAILED = 41;
	public final static int PERSISTENCEUSINGDEFAULT = 42;
	public final static int PBISTATE = 43;
	public final static int RPCTIMEOUT = 44;
	public final static int RPCSERVERERROR = 45;
	public final static int RPCEXCEPTION = 46;
	public final static int RETRYFAILED = 47;
	public final static int METHODENTRY = 48;
	public final static int METHODEXIT = 49;
	public final static int NOTIMPLEMENTED = 50;
	public final static int ELAPSEDTIME = 51;
	public final static int SERVERSTARTUP = 52;
	public final static int SERVERSHUTDOWN = 53;
	public final static int UNSPECIFIEDEXCEPTION = 54;
	public final static int CBIUPSTREAMFAILED = 55;
	public final static int CBIUPSTREAMSUCCEEDED = 56;
	public final static int NOTIFICATIONCHANNELCREATED = 57;
	public final static int NOTIFICATIONCHANNELCREATEFAILED = 58;
	public final static int SETFACTORYOBJECTSUCCEEDED = 59;
	public final static int SETFACTORYOBJECTFAILED = 60;
	public final static int THREADPOOLCREATED = 61;
	public final static int THREADPOOLCREATEFAILED = 62;
	public final static int RPCHANDLESCREATED = 63;
	public final static int RPCHANDLESCREATEFAILED = 64;
	public final static int PERSISTFAILED = 65;
	public final static int UNPERSISTFAILED = 66;
	public final static int PUBLISHNOTIFICATIONFAILED = 67;
	
	/**
	 * Message templates, one per code constant above and in the same order; applyParams replaces
	 * $(n) with the nth argument, counting from 1. Entries 0, 11, 48 and 49 have no placeholder,
	 * and 11, 48 and 49 are logged without going through applyParams. Adding an entry means adding
	 * a constant equal to its position.
	 */
	private final static String[] MESSAGETABLE = {
		/* 0 */  "Failed to initialize SClient",
		/* 1 */  "Setting not found: $(1)",
		/* 2 */  "Invalid setting name: $(1)",
		/* 3 */  "Conflicting setting: $(1)",
		/* 4 */  "Read-only setting: $(1)",
		/* 5 */  "Unsupported setting: $(1)",
		/* 6 */  "Wrong type: $(1)",
		/* 7 */  "Setting has fixed value: $(1)",
		/* 8 */  "Create ORB failed: $(1)",
		/* 9 */  "Destory ORB failed: $(1)",
		/* 10 */  "Invalid name for Root POA: $(1)",
		/* 11 */  "Resolving Root POA failed.",
		/* 12 */  "Failed to narrow object to $(1): $(2)",
		/* 13 */  "$(1) Factory created named '$(2)'",
		/* 14 */  "Unable to create $(1) factory named '$(2)'",
		/* 15 */  "$(1) Factory destroyed named '$(2)'",
		/* 16 */  "Unable to destroy $(1) factory named '$(2)'",
		/* 17 */  "$(1) Factory '$(2)' is registered with Naming Service as $(3)",
		/* 18 */  "$(1) Factory '$(2)' is out of service; can't $(3)",
		/* 19 */  "Notification Channel '$(1)' registered with Naming Service as $(2)",
		/* 20 */  "Created $(1) servant named '$(2)'",
		/* 21 */  "Duplicate $(1) servant named '$(2)'",
		/* 22 */  "Destroyed $(1) servant named '$(2)'",
		/* 23 */  "Unable to create $(1): $(2)",
		/* 24 */  "$(1) not found.",
		/* 25 */  "$(1) is out of service.",
		/* 26 */  "$(1) does not exist.",
		/* 27 */  "$(1) Successfully provisioned",
		/* 28 */  "Unable to  provision $(1)",
		/* 29 */  "Object $(1) is not provisioned.",
		/* 30 */  "$(1) is null: $(2)",
		/* 31 */  "$(1) is ready.",
		/* 32 */  "Unknown host: $(1)",
		/* 33 */  "Published AdministrativeStateChangeEvent $(1) from $(2)",
		/* 34 */  "Published OperationalStateChangeEvent $(1) from $(2)",
		/* 35 */  "Published ProvisionalStateChangeEvent $(1) from $(2)",
		/* 36 */  "Invalid state change in $(1): cannot change $(2) state to $(3)",
		/* 37 */  "Oracle: connection failed: $(1)",
		/* 38 */  "Oracle: Unable to prepare SQL statements: $(1)",
		/* 39 */  "Oracle: Unable to read object $(1): $(2)",
		/* 40 */  "Oracle: Unable to write object $(1): $(2)",
		/* 41 */  "Oracle: Unable to delete object $(1): $(2)",
		/* 42 */  "Unable to determine requested persistence method in $(1): $(2). Defaulting to $(3)",
		/* 43 */  "CBI is $(1)",
		/* 44 */  "CBI RPC call $(1) timed out: $(2)",
		/* 45 */  "CBI RPC call $(1) received Server Error: $(2)",
		/* 46 */  "CBI RPC call $(1) raised exception: $(2)",
		/* 47 */  "CBI RPC call $(1) failed.  Number of retries attempted: $(2)",
		/* 48 */  "Method Entered",
		/* 49 */  "Method Exited",
		/* 50 */  "$(1) not implemented",
		/* 51 */  "Total time (msecs) to $(1): $(2)",
		/* 52 */  "$(1) Server started.",
		/* 53 */  "$(1) Server stopped.",
		/* 54 */  "Caught Unspecified Exception while $(1):  $(2)",
		/* 55 */  "CBI $(1) for ID='$(2)' with sequence number $(3) failed with reason='$(4)'",
		/* 56 */  "CBI $(1) for $(2) succeeded",
		/* 57 */  "Notification Channel created named $(1)",
		/* 58 */  "Failed to create Notification Channel named $(1)",
		/* 59 */  "Set factory object for $(1) to $(2)",
		/* 60 */  "Failed to set Factory object for $(1) to $(2): $(3)",
		/* 61 */  "Created $(1) threadpool containing $(2) threads",
		/* 62 */  "Failed to create $(1) threadpool containing $(2) threads: $(3)",
		/* 63 */  "Created $(1) RPC Handles",
		/* 64 */  "Failed to create $(1) RPC Handles: $(2)",
		/* 65 */  "Failed to persist object $(1): $(2)",
		/* 66 */  "Failed to unpersist object $(1): $(2)",
		/* 67 */  "Failed to publish Notification event $(1): $(2)",
		};
	
	/**
	 * Class and method name written by the overloads that take neither, so those lines read
	 * Unknown.Unknown(): message.
	 */
	private static final String UNKNOWN = "Unknown";

	/**
	 * Null until initSocket first opens a socket; each initSocket call closes the current one
	 * before opening another.
	 */
	private DatagramSocket m_dgSocket = null;
	/**
	 * Destination port for every datagram; no method in this class assigns it.
	 */
	private int m_logServerPort = 60101;
	/**
	 * Set by initSocket from InetAddress.getLocalHost(), so datagrams go to the address the local
	 * host name resolves to.
	 */
	private InetAddress m_logServerAddress = null;
	/**
	 * Text form of the server address; logMessage reads it only as a readiness flag, calling
	 * initSocket again while it is null.
	 */
	private String m_ipAddress = null;
	/**
	 * Facility used by every overload that does not take one; instance(facility) and setFacility
	 * overwrite it for every caller of the shared instance.
	 */
	private String m_facility = null;
	/**
	 * Requested send buffer size in bytes. It is kept here so initSocket applies it to each new
	 * socket, including sockets opened after setBufferSize ran.
	 */
	private int m_bufferSize = 65535;
	
	/**
	 * Formatted lines waiting to be sent, oldest at index 0. logMessage appends at the end, sends
	 * from the front, and puts a failed line back at the front.
	 */
	private Vector m_messageQueue;
	
	/**
	 * Shared instance behind the instance() methods; null until the first of them runs.
	 */
	private static N2BB_LogClient m_instance = null;

	/**
	 * Return the singleton instance of the logger with default facility: "DEFAULT"
	 */
	public static N2BB_LogClient instance() {
		// Created on the first call with facility DEFAULT. Later calls return the same object and
		// leave whatever facility was set since unchanged.
		if (m_instance == null) {
			m_instance = new N2BB_LogClient("DEFAULT");
		}
		return m_instance;
	}
	
	/** 
	 * Return the singleton instance of the logger with specified facility
	 */
	public static N2BB_LogClient instance(String facility) {
		// Unlike instance(), this replaces the facility of an existing instance, which changes it
		// for every caller holding that object.
		if (m_instance == null) {
			m_instance = new N2BB_LogClient(facility);
		} else {
			m_instance.setFacility(facility);
		}
		return m_instance;
	}
	
	/** 
	 * Return the singleton instance of the logger with specified facility and buffer size
	 */
	public static N2BB_LogClient instance(String facility, int bufferSize) {
		// Creates or updates the shared instance through instance(facility), then stores the
		// buffer size; the returned m_instance is the same object as the local variable.
		N2BB_LogClient instance = N2BB_LogClient.instance(facility);
		instance.setBufferSize(bufferSize);
		return m_instance;
	}
	
	/** 
	 * Construct the logger with specified facility
	 */
	protected N2BB_LogClient(String facility)
	{
		// The facility and queue are set before initSocket so that a failed socket setup still
		// leaves a usable object. initSocket's false result is not checked here; logMessage
		// retries later.
		m_facility = facility;
		m_messageQueue = new Vector();
		initSocket();
	} // constructor
	
	/** 
	 * Set the facility for the logger
	 */
	public void setFacility(String facility) {
		// Affects only lines logged afterwards through overloads that take no facility argument.
		m_facility = facility;
	}
	
	/**
	 * Set the UDP send buffer size (default 65535).  If text is too long, you will not see your logs at all.
	 * It is better to break up messages using \n or have them wrap to more lines  than lose them entirely.
	 * @param bufferSize
	 */
	public void setBufferSize(int bufferSize) {
		try {
			// Stored first, so even when the socket is missing or the call below throws
			// SocketException, initSocket applies this value to the next socket. The size must be
			// positive: DatagramSocket rejects zero or negative sizes with
			// IllegalArgumentException, which this method does not catch.
			m_bufferSize = bufferSize;
			if(m_dgSocket != null)
				m_dgSocket.setSendBufferSize(m_bufferSize);
		} catch (SocketException se) {
		}
	}
	
        /**
         * Formats one log line as: facility (padded to 10 characters), two-digit level,
         * className.methodName(): message.  The line is queued, then every queued line
         * is sent to the log server.  Lines that cannot be sent stay queued for the next call.
         * Levels run from 0 (LOG_EMERGENCY) to 9 (LOG_DEBUG).
         */
        public boolean logMessage(String className, String methodName, String message, int level, String facility)
        {
		// True unless a send throws IOException. When the socket cannot be set up, the line is
		// only queued and true is still returned.
		boolean result = true;
		String levelText;
		// Builds the level field as four spaces plus two digits: level 3 gives "    03" and level
		// 10 gives "    10". A negative level gets no two-digit padding, so -1 gives "    0-1".
		if (level < 10) {
			levelText = "    0" + Integer.toString(level);
		} else {
			levelText = "    " + Integer.toString(level);
		}
		// facility must not be null, because the padding loop calls facility.length(). Example:
		// facility DEFAULT (7 characters), level 3, class Foo, method bar and message hi give
		// DEFAULT, one space, 3 padding spaces, "    03 ", then "Foo.bar(): hi". A facility of 10
		// or more characters gets only the single space.
		StringBuffer buffer = new StringBuffer(facility + " ");
		// pad spaces between facility and level to make logm legible
		for (int padIndex=0; padIndex<10-facility.length(); padIndex++) {
			buffer.append(" ");
		}
		buffer.append(levelText + " ");
		buffer.append(className + "." + methodName + "(): " + message);
		// Queued before the socket check so the line survives a failed initSocket and goes out on
		// a later call.
		m_messageQueue.add(buffer.toString());
		boolean socketReady = true;
		// Re-runs setup when either the socket or the resolved address is missing. A socket that
		// exists but throws on send is not replaced here.
		if (m_dgSocket == null || m_ipAddress == null) {
			socketReady = initSocket();
		}
		if (socketReady) {
			// Holds the line being sent so the IOException handler can put that same line back.
			String queued = "";
			while (m_messageQueue.size() > 0) {
				try
				{
					// Taken from the front, so lines leave in the order they were logged,
					// including any left over from earlier failed calls.
					queued = (String)m_messageQueue.remove(0);
					// Encoded with the platform default charset. The whole line, including any
					// newlines, becomes one datagram.
					byte[] data = queued.getBytes();
					DatagramPacket packet = new DatagramPacket(data, data.length, m_logServerAddress, m_logServerPort);
					m_dgSocket.send(packet);
				} catch (ArrayIndexOutOfBoundsException ie) {
				} catch (IOException ex) {
					System.out.println("N2BB_LogClient::logMessage: Unable to send message to the logger. Exception caught");
					System.out.println("Exception : " + ex.toString());
					// A send failure stops the flush. The current line goes back to the front and
					// the rest stay queued behind it, so the next logMessage call appends its own
					// line and retries them all in the same order.
					m_messageQueue.add(0, queued);
					result = false;
					break;
				} //try
			}
		}
		return result;
	}

	/**
	 * Short cut message logging with last facility set.
	 */
	public boolean
	logMessage(String className, String methodName, String message, int level)
	{
		// Reads m_facility at call time, so a later setFacility or instance(facility) changes the
		// facility these lines carry.
		return logMessage(className, methodName, message, level, m_facility);
	}

	/**
	 * Short cut message logging with debug level log, and last facility set.
	 */
	public boolean
	logMessage(String className, String methodName, String message)
	{
		// Same as the four-argument form with level LOG_DEBUG (9).
		return logMessage(className, methodName, message, LOG_DEBUG, m_facility);
	}
	
	//SettingsServer
	public  boolean
	LogSettingsServerFailed(String className, String methodName, int errorCode, String arg1)
	{
		// errorCode picks both the template and the level: SETTINGSSERVER_INITFAILED (0) logs at
		// LOG_CRITICAL and any other code at LOG_ERROR. Example: errorCode 1 with arg1 port logs
		// "Setting not found: port" at level 3. Template 0 has no placeholder, so arg1 does not
		// appear for that code.
		int level = LOG_ERROR;

		if (errorCode == SETTINGSSERVER_INITFAILED) {
			level = LOG_CRITICAL;
		}

		String[] args = { arg1};
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[errorCode], args),
				level);
	}

	//CreateOrbFailed
	public boolean
	LogCreateOrbFailed(String className, String methodName, String arg1)
	{
		// Template 8 with arg1 as its only argument, logged at LOG_EMERGENCY (0).
		String[] args = { arg1 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[CREATEORBFAILED], args),
				LOG_EMERGENCY);
	}


	//DestroyOrbFailed
	public boolean
	LogDestroyOrbFailed(String className, String methodName, String arg1)
	{
		String[] args = { arg1 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[DESTROYORBFAILED], args),
				LOG_ERROR);
	}


	//InvalidRootPoaName
	public boolean
	LogInvalidRootPoaName(String className, String methodName, String arg1)
	{
		String[] args = { arg1 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[INVALIDROOTPOANAME], args),
				LOG_EMERGENCY);
	}


	//ResolveRootPoaFailed
	public boolean
	LogResolveRootPoaFailed(String className, String methodName)
	{
		// Template 11 has no placeholder, so it is passed straight to logMessage without
		// applyParams.
		return
			logMessage(
				className,
				methodName,
				MESSAGETABLE[RESOLVEROOTPOAFAILED],
				LOG_EMERGENCY);
	}


	//NarrowFailed
	public boolean
	LogNarrowFailed(String className, String methodName, String arg1, String arg2)
	{
		// arg1 fills $(1) and arg2 fills $(2): Foo and bad give "Failed to narrow object to Foo:
		// bad".
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[NARROWFAILED], args),
				LOG_ERROR);
	}

	//FactoryCreated
	public boolean
	LogFactoryCreated(String className, String methodName, String arg1, String arg2)
	{
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[FACTORYCREATED], args),
				LOG_INFO);
	}

	//FactoryCreateFailed
	public boolean
	LogFactoryCreateFailed(String className, String methodName, String arg1, String arg2)
	{
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[FACTORYCREATEFAILED], args),
				LOG_EMERGENCY);
	}

	//FactoryDestroyed
	public boolean
	LogFactoryDestroyed(String className, String methodName, String arg1, String arg2)
	{
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[FACTORYDESTROYED], args),
				LOG_INFO);
	}

	//FactoryDestroyFailed
	public boolean
	LogFactoryDestroyFailed(String className, String methodName, String arg1, String arg2)
	{
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[FACTORYDESTROYFAILED], args),
				LOG_ERROR);
	}


	//FactoryNameRegistered
	public boolean
	LogFactoryNameRegistered(String className, String methodName, String arg1, String arg2, String arg3)
	{
		// arg1, arg2 and arg3 fill $(1), $(2) and $(3) in that order. The single quotes around the
		// second one come from the template, not from this method.
		String[] args = { arg1, arg2, arg3 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[FACTORYNAMEREGISTERED], args),
				LOG_INFO);
	}

	//FactoryOutOfService
	public boolean
	LogFactoryOutOfService(String className, String methodName, String arg1, String arg2, String arg3)
	{
		String[] args = { arg1, arg2, arg3 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[FACTORYOUTOFSERVICE], args),
				LOG_INFO);
	}

	//ChannelNameRegistered
	public boolean
	LogChannelNameRegistered(String className, String methodName, String arg1, String arg2)
	{
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[CHANNELNAMEREGISTERED], args),
				LOG_INFO);
	}


	//ServantCreated
	public boolean
	LogServantCreated(String className, String methodName, String arg1, String arg2)
	{
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[SERVANTCREATED], args),
				LOG_DEBUG);
	}


	//DuplicateServant
	public boolean
	LogDuplicateServant(String className, String methodName, String arg1, String arg2)
	{
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[DUPLICATESERVANT], args),
				LOG_ERROR);
	}


	//ServantDestroyed
	public boolean
	LogServantDestroyed(String className, String methodName, String arg1, String arg2)
	{
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[SERVANTDESTROYED], args),
				LOG_DEBUG);
	}


	//CreateFailed
	public boolean
	LogCreateFailed(String className, String methodName, String arg1, String arg2)
	{
		String[] args = { arg1, arg2	};
		return	logMessage(className, methodName, applyParams(MESSAGETABLE[CREATEFAILED], args), LOG_ERROR);
	}


	//NotFound
	public boolean
	LogNotFound(String className, String methodName, String arg1)
	{
		String[] args = { arg1 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[NOTFOUND], args),
				LOG_WARNING);
	}

	//OutOfService
	public boolean
	LogOutOfService(String className, String methodName, String arg1)
	{
		String[] args = { arg1 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[OUTOFSERVICE], args),
				LOG_WARNING);
	}

	//NonExistent
	public boolean
	LogNonexistent(String className, String methodName, String arg1)
	{
		String[] args = { arg1 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[NONEXISTENT], args),
				LOG_WARNING);
	}

	//ProvisionSuccess
	public boolean
	LogProvisionSuccess(String className, String methodName, String arg1)
	{
		String[] args = { arg1 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[PROVISIONSUCCESS], args),
				LOG_INFO);
	}

	//ProvisionFailed
	public boolean
	LogProvisionFailed(String className, String methodName, String arg1)
	{
		String[] args = { arg1 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[PROVISIONFAILED], args),
				LOG_ERROR);
	}

        /**
         * Builds its text directly instead of using MESSAGETABLE, so it has no code constant.
         * packageid p1 and packageUrl u give "p1 from u Successfully provisioned".
         */
        public boolean
        LogPackageProvisionSuccess(String className, String methodName, String packageid, String packageUrl)
        {
                return
                        logMessage(
                                className,
                                methodName,
                                packageid + " from " + packageUrl + " Successfully provisioned",
                                LOG_INFO);
        }

        /**
         * Also built inline; arg1 takes the place that packageid has in
         * LogPackageProvisionSuccess, giving "Unable to provision arg1 from packageUrl:
         * errorMessage".
         */
        public boolean
        LogPackageProvisionFailed(String className, String methodName, String arg1, String packageUrl, String errorMessage)
        {
                return
                        logMessage(
                                className,
                                methodName,
                                "Unable to provision " + arg1 + " from " + packageUrl + ": " + errorMessage,
                                LOG_ERROR);
        }

	//NotProvisioned
	public boolean
	LogNotProvisioned(String className, String methodName, String arg1, String arg2)
	{
		// Template 29 holds only $(1), and applyParams ignores extra arguments, so arg2 does not
		// reach the line.
		String[] args = { arg1, arg2  };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[NOTPROVISIONED], args),
				LOG_WARNING);
	}

	//IsNull
	public boolean
	LogIsNull(String className, String methodName, String arg1, String arg2)
	{
		// arg1 then arg2 fill template 30: x and y give "x is null: y", logged at LOG_ERROR.
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[ISNULL], args),
				LOG_ERROR);
	}

	//Ready
	public boolean
	LogReady(String className, String methodName, String arg1)
	{
		String[] args = { arg1 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[READY], args),
				LOG_INFO);
	}

	//UnknownHost
	public boolean
	LogUnknownHost(String className, String methodName, String arg1)
	{
		String[] args = { arg1 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[UNKNOWNHOST], args),
				LOG_CRITICAL);
	}

	//AdministrativeStateChanged
	public boolean
	LogAdministrativeStateChanged(String className, String methodName, String arg1, String arg2)
	{
		// The three state-change wrappers log at LOG_DEBUG (9), each filling $(1) and $(2) of
		// templates 33, 34 and 35 respectively.
		String[] args = { arg1, arg2};
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[ADMINISTRATIVESTATECHANGED], args),
				LOG_DEBUG);
	}

	//OperationalStateChanged
	public boolean
	LogOperationalStateChanged(String className, String methodName, String arg1, String arg2)
	{
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[OPERATIONALSTATECHANGED], args),
				LOG_DEBUG);
	}

	//ProvisioningStateChanged
	public boolean
	LogProvisioningStateChanged(String className, String methodName, String arg1, String arg2)
	{
		// Uses the PROVISIONALSTATECHANGED entry (35).
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[PROVISIONALSTATECHANGED], args),
				LOG_DEBUG);
	}

	//InvalidStateChange
	public boolean
	LogInvalidStateChange(String className, String methodName, String arg1, String arg2, String arg3)
	{
		String[] args = { arg1, arg2, arg3 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[INVALIDSTATECHANGE], args),
				LOG_ERROR);
	}

	//OracleConnectionFailed
	public boolean
	LogOracleConnectionFailed(String className, String methodName, String arg1)
	{
		// The five wrappers for templates 37 to 41 all log at LOG_EMERGENCY (0).
		String[] args = { arg1 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[ORACLECONNECTIONFAILED], args),
				LOG_EMERGENCY);
	}


	//OraclePrepareStatementsFailed
	public boolean
	LogOraclePrepareStatementsFailed(String className, String methodName, String arg1)
	{
		String[] args = { arg1 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[ORACLEPREPARESTATEMENTSFAILED], args),
				LOG_EMERGENCY);
	}


	//OracleReadFailed
	public boolean
	LogOracleReadFailed(String className, String methodName, String arg1, String arg2)
	{
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[ORACLEREADFAILED], args),
				LOG_EMERGENCY);
	}


	//OracleWriteFailed
	public boolean
	LogOracleWriteFailed(String className, String methodName, String arg1, String arg2)
	{
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[ORACLEWRITEFAILED], args),
				LOG_EMERGENCY);
	}


	//OracleDeleteFailed
	public boolean
	LogOracleDeleteFailed(String className, String methodName, String arg1, String arg2)
	{
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[ORACLEDELETEFAILED], args),
				LOG_EMERGENCY);
	}


	//PersistenceUsingDefault
	public boolean
	LogPersistenceUsingDefault(String className, String methodName, String arg1, String arg2, String arg3)
	{
		// Logged at LOG_CRITICAL (2); arg1 to arg3 fill the three placeholders of template 42 in
		// order.
		String[] args = { arg1, arg2 , arg3};
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[PERSISTENCEUSINGDEFAULT], args),
				LOG_CRITICAL);
	}


	//CBIState
	public boolean
	LogCBIState(String className, String methodName, String arg1)
	{
		// Uses the PBISTATE entry (43), whose text begins with CBI; arg1 fills its only
		// placeholder.
		String[] args = { arg1 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[PBISTATE], args),
				LOG_DEBUG);
	}


	//RPCTimeout
	public boolean
	LogRPCTimeout(String className, String methodName, String arg1, String arg2)
	{
		// The four wrappers for templates 44 to 47 log at LOG_ERROR (3). arg1 fills the call slot
		// and arg2 the text after it, which for template 47 is the retry count.
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[RPCTIMEOUT], args),
				LOG_ERROR);
	}


	//RPCServerError
	public boolean
	LogRPCServerError(String className, String methodName, String arg1, String arg2)
	{
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[RPCSERVERERROR], args),
				LOG_ERROR);
	}


	//RPCException
	public boolean
	LogRPCException(String className, String methodName,String arg1, String arg2)
	{
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[RPCEXCEPTION], args),
				LOG_ERROR);
	}


	//RetryFailed
	public boolean
	LogRetryFailed(String className, String methodName, String arg1, String arg2)
	{
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[RETRYFAILED], args),
				LOG_ERROR);
	}


	//MethodEntry
	public boolean
	LogMethodEntry(String className, String methodName)
	{
		// Template 48 has no placeholder and is logged as it stands at LOG_DEBUG. LogMethodExit
		// does the same with template 49.
		return
			logMessage(
				className,
				methodName,
				MESSAGETABLE[METHODENTRY], LOG_DEBUG);
	}


	//MethodExit
	public boolean
	LogMethodExit(String className, String methodName)
	{
		return
			logMessage(
				className,
				methodName,
				MESSAGETABLE[METHODEXIT], LOG_DEBUG);
	}


	//NotImplemented
	public boolean
	LogNotImplemented(String className, String methodName, String arg1)
	{
		String[] args = { arg1 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[NOTIMPLEMENTED], args),
				LOG_ERROR);
	}


	//ElapsedTime
	public boolean
	LogElapsedTime(String className, String methodName, String arg1, String arg2)
	{
		// arg2 fills the milliseconds slot of template 51 as given, so the caller formats the
		// number.
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[ELAPSEDTIME], args),
				LOG_DEBUG);
	}


	//ServerStartup
	public boolean
	LogServerStartup(String className, String methodName, String arg1)
	{
		String[] args = { arg1 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[SERVERSTARTUP], args),
				LOG_INFO);
	}


	//ServerShutdown
	public boolean
	LogServerShutdown(String className, String methodName, String arg1)
	{
		String[] args = { arg1 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[SERVERSHUTDOWN], args),
				LOG_INFO);
	}


	//UnspecifiedException
	public boolean
	LogUnspecifiedException(String className, String methodName, String arg1, String arg2)
	{
		String[] args = { arg1, arg2};
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[UNSPECIFIEDEXCEPTION], args),
				LOG_WARNING);
	}
	
	//CBIUpstreamFailed
	public boolean
	LogCBIUpstreamFailed(String className, String methodName, String arg1,
											String arg2, String arg3, String arg4)
	{
		// Four arguments fill $(1) to $(4) of template 55 in order: op, id7, 12 and timeout give
		// "CBI op for ID='id7' with sequence number 12 failed with reason='timeout'".
		String[] args = { arg1, arg2, arg3, arg4};
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[CBIUPSTREAMFAILED], args),
				LOG_ERROR);
	}
	
	//CBIUpstreamSucceeded
	public boolean
	LogCBIUpstreamSucceeded(String className, String methodName, String arg1,
							String arg2)
	{
		String[] args = { arg1, arg2};
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[CBIUPSTREAMSUCCEEDED], args),
				LOG_INFO);
	}
	
    //NotificationChannelCreated
    public boolean
    LogNotificationChannelCreated(String className, String methodName, String arg1)
	{
		String[] args = { arg1};
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[NOTIFICATIONCHANNELCREATED], args),
				LOG_INFO);
	}
	
    //NotificationChannelCreateFailed
    public boolean
    LogNotificationChannelCreateFailed(String className, String methodName, String arg1)
	{
		String[] args = { arg1};
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[NOTIFICATIONCHANNELCREATEFAILED], args),
				LOG_ERROR);
	}
	
    //SetFactoryObjectSucceeded
    public boolean
    LogSetFactoryObjectSucceeded(String className, String methodName, String arg1, String arg2)
	{
		String[] args = { arg1, arg2};
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[SETFACTORYOBJECTSUCCEEDED], args),
				LOG_INFO);
	}
	
    //SetFactoryObjectFailed
    public boolean
    LogSetFactoryObjectFailed(String className, String methodName, String arg1, String arg2, String arg3)
	{
		String[] args = { arg1, arg2, arg3};
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[SETFACTORYOBJECTFAILED], args),
				LOG_ERROR);
	}
	
	//ThreadpoolCreated
	public boolean
	LogThreadpoolCreated(String className, String methodName, String arg1, String arg2)
	{
		String[] args = { arg1, arg2};
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[THREADPOOLCREATED], args),
				LOG_INFO);
	}
	
	//ThreadpoolCreateFailed
	public boolean
	LogThreadpoolCreateFailed(String className, String methodName, String arg1, String arg2, String arg3)
	{
		String[] args = { arg1, arg2, arg3};
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[THREADPOOLCREATEFAILED], args),
				LOG_ERROR);
	}
	
	//RPCHandlesCreated
	public boolean
	LogRPCHandlesCreated(String className, String methodName, String arg1)
	{
		String[] args = { arg1 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[RPCHANDLESCREATED], args),
				LOG_INFO);
	}
	
	//RPCHandlesCreateFailed
	public boolean
	LogRPCHandlesCreateFailed(String className, String methodName, String arg1, String arg2)
	{
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[RPCHANDLESCREATEFAILED], args),
				LOG_ERROR);
	}
	
	//persistFailed
	public boolean
	LogpersistFailed(String className, String methodName, String arg1, String arg2)
	{
		// Both persist wrappers log at LOG_EMERGENCY (0) with templates 65 and 66.
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[PERSISTFAILED], args),
				LOG_EMERGENCY);
	}
	
	//unpersistFailed
	public boolean
	LogUnPersistFailed(String className, String methodName, String arg1, String arg2)
	{
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[UNPERSISTFAILED], args),
				LOG_EMERGENCY);
	}
	
	//PublishNotificationFailed
	public boolean
	LogPublishNotificationFailed(String className, String methodName, String arg1, String arg2)
	{
		String[] args = { arg1, arg2 };
		return
			logMessage(
				className,
				methodName,
				applyParams(MESSAGETABLE[PUBLISHNOTIFICATIONFAILED], args),
				LOG_WARNING);
	}
	
	//ContentStoreFailed
	public boolean
	LogContentStoreFailed(String className, String methodName, String arg1, String arg2, String arg3, String arg4)
	{
		// Built inline, and the text order differs from the parameter order: arg2 is the content,
		// arg3 the asset, arg1 the store and arg4 the reason. s, c, a and r give "Creation of
		// content 'c' associated with asset 'a' on content store 's' failed: r".
		return
			logMessage(
				className,
				methodName,
				"Creation of content '" + arg2 + "' associated with asset '" + arg3 + "' on content store '" + arg1 + "' failed: " + arg4,
				LOG_ERROR);
	}
	
	/** 
	 * Write stack trace to log.  A good way to catch and write an exception.
	 * instance().logStackTrace(this.getClass().getName(), "getDataOut", "Serialize failed for "+data, t, N2BB_LogClient.LOG_EMERGENCY);	
	 */
	public boolean logStackTrace(String className, String methodName, String message, Throwable e, int level) {
		// The whole trace goes into one line and so one datagram: message, the exception's message
		// (a null one prints as "null"), then the printed trace, joined with newlines. e must not
		// be null, and the line carries m_facility.
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		e.printStackTrace(printWriter);
		printWriter.close(); // force flush
		return logMessage(className, methodName, message + "\n" + e.getMessage() + "\n" + stringWriter.toString(), level);
	}
	
	/**
	 * Replace $(n) where n is the 1-origin parameter number with args[n-1].
	 */
	private String applyParams(String template, String[] args) {
		Integer index;
		StringBuffer buffer = new StringBuffer(template);
		int openIndex;
		int searchIndex = 0;
		// Scans left to right from searchIndex. Example with "Failed to narrow object to $(1):
		// $(2)" and args Foo, bad: the first "$(" is at 27 and its ")" at 30. The placeholder is
		// deleted, leaving the 6-character tail ": $(2)". Foo is inserted, and the search resumes
		// at 36 − 6 = 30, just past Foo.
		while ((openIndex = buffer.toString().indexOf("$(", searchIndex)) != -1) {
			// Every "$(" must have a later ")"; otherwise closeIndex is -1 and substring throws
			// StringIndexOutOfBoundsException.
			int closeIndex = buffer.toString().indexOf(")", openIndex);
			String indexText = buffer.substring(openIndex + 2, closeIndex);
			try {
				// A non-numeric index such as $(x) becomes Integer.MAX_VALUE, which fails the
				// range check below, so that placeholder is dropped.
				index = new Integer(indexText);
			} catch (NumberFormatException ex) {
				index = new Integer(Integer.MAX_VALUE);
			}
			buffer.delete(openIndex, closeIndex + 1);
			// Measured after the delete and before the insert. The tail length is therefore the
			// same whichever branch runs, and searchIndex lands just past the inserted text.
			int tailLength = buffer.length() - openIndex;
			// An index beyond args, such as $(3) with two args, is replaced by nothing. Index 0 or
			// a negative index passes this test, reads args[-1] or lower and throws
			// ArrayIndexOutOfBoundsException; the table uses only 1 to 4. A null argument is
			// inserted as the text null.
			if (index.intValue() - 1 < args.length) {
				buffer.insert(openIndex, args[index.intValue()-1]);
			} else {
				buffer.insert(openIndex, "");
			}
			// the inserted argument is not scanned again
			searchIndex = buffer.length() - tailLength;
		}
		return buffer.toString();
	} // applyParams

	/**
	 * Opens a datagram socket on any free local port, applies m_bufferSize and resolves the local
	 * host address. It returns false on SocketException or UnknownHostException, which leaves
	 * m_ipAddress unset on a first failure so that logMessage calls it again.
	 */
	private boolean initSocket() {
		boolean result = true;
		try {
			// Closes the previous socket before opening its replacement.
			if (m_dgSocket != null)
				m_dgSocket.close();
			m_dgSocket = new DatagramSocket();
			// The buffer size is applied before the address lookup, so if this throws, the lookup
			// does not run on this attempt.
			m_dgSocket.setSendBufferSize(m_bufferSize);
			m_logServerAddress = InetAddress.getLocalHost();
			if (m_logServerAddress != null) {
				// Set only after the address resolves; logMessage treats null here as not ready
				// and calls initSocket again.
				m_ipAddress = m_logServerAddress.getHostAddress();
			}
		} catch (SocketException e) {
			// Both failures only print to standard output and return false, and the caller keeps
			// the line queued.
			System.out.println("N2BB_LogClient::initSocket: Unable to open datagram socket--will retry later.  Caching log messages.");
			result = false;
		} catch (UnknownHostException e) {
			System.out.println("N2BB_LogClient::initSocket: Unable to determine host IP address--will retry later.  Caching log messages.");
			result = false;
		}
		return result;
	}

	// Overloads without class and method names; these log them as "Unknown"
	public boolean logMessage(String message, int level, String facility) {
		return logMessage(UNKNOWN, UNKNOWN, message, level, facility);
	}
	public boolean logMessage(String message, int level) {
		// Uses m_facility as it stands at call time.
		return logMessage(message, level, m_facility);
	}
	public boolean logMessage(String message) {
		// Level LOG_DEBUG (9) with the current facility.
		return logMessage(message, LOG_DEBUG, m_facility);
	}

	//SettingsServer
	public  boolean
	LogSettingsServerFailed(int errorCode, String arg1)
	{
		// Like the other short overloads below, fills both names with Unknown and delegates; the
		// level and template come from the full form.
		return LogSettingsServerFailed(UNKNOWN, UNKNOWN, errorCode, arg1);
	}

	//CreateOrbFailed
	public boolean
	LogCreateOrbFailed(String arg1)
	{
		return LogCreateOrbFailed(UNKNOWN, UNKNOWN, arg1);
	}


	//DestroyOrbFailed
	public boolean
	LogDestroyOrbFailed(String arg1)
	{
		return LogDestroyOrbFailed(UNKNOWN, UNKNOWN, arg1);
	}


	//InvalidRootPoaName
	public boolean
	LogInvalidRootPoaName(String arg1)
	{
		return LogInvalidRootPoaName(UNKNOWN, UNKNOWN, arg1);
	}


	//ResolveRootPoaFailed
	public boolean
	LogResolveRootPoaFailed()
	{
		return LogResolveRootPoaFailed(UNKNOWN, UNKNOWN);
	}


	//NarrowFailed
	public boolean
	LogNarrowFailed(String arg1, String arg2)
	{
		return LogNarrowFailed(UNKNOWN, UNKNOWN, arg1, arg2);
	}

	//FactoryCreated
	public boolean
	LogFactoryCreated(String arg1, String arg2)
	{
		return LogFactoryCreated(UNKNOWN, UNKNOWN, arg1, arg2);
	}

	//FactoryCreateFailed
	public boolean
	LogFactoryCreateFailed(String arg1, String arg2)
	{
		return LogFactoryCreateFailed(UNKNOWN, UNKNOWN, arg1, arg2);
	}

	//FactoryDestroyed
	public boolean
	LogFactoryDestroyed(String arg1, String arg2)
	{
		return LogFactoryDestroyed(UNKNOWN, UNKNOWN, arg1, arg2);
	}

	//FactoryDestroyFailed
	public boolean
	LogFactoryDestroyFailed(String arg1, String arg2)
	{
		return LogFactoryDestroyFailed(UNKNOWN, UNKNOWN, arg1, arg2);
	}


	//FactoryNameRegistered
	public boolean
	LogFactoryNameRegistered(String arg1, String arg2, String arg3)
	{
		return LogFactoryNameRegistered(UNKNOWN, UNKNOWN, arg1, arg2, arg3);
	}

	//FactoryOutOfService
	public boolean
	LogFactoryOutOfService(String arg1, String arg2, String arg3)
	{
		return LogFactoryOutOfService(UNKNOWN, UNKNOWN, arg1, arg2, arg3);
	}

	//ChannelNameRegistered
	public boolean
	LogChannelNameRegistered(String arg1, String arg2)
	{
		return LogChannelNameRegistered(UNKNOWN, UNKNOWN, arg1, arg2);
	}


	//ServantCreated
	public boolean
	LogServantCreated(String arg1, String arg2)
	{
		return LogServantCreated(UNKNOWN, UNKNOWN, arg1, arg2);
	}


	//DuplicateServant
	public boolean
	LogDuplicateServant(String arg1, String arg2)
	{
		return LogDuplicateServant(UNKNOWN, UNKNOWN, arg1, arg2);
	}


	//ServantDestroyed
	public boolean
	LogServantDestroyed(String arg1, String arg2)
	{
		return LogServantDestroyed(UNKNOWN, UNKNOWN, arg1, arg2);
	}


	//CreateFailed
	public boolean
	LogCreateFailed(String arg1, String arg2)
	{
		return LogCreateFailed(UNKNOWN, UNKNOWN, arg1, arg2);
	}


	//NotFound
	public boolean
	LogNotFound(String arg1)
	{
		return LogNotFound(UNKNOWN, UNKNOWN, arg1);
	}

	//OutOfService
	public boolean
	LogOutOfService(String arg1)
	{
		return LogOutOfService(UNKNOWN, UNKNOWN, arg1);
	}

	//NonExistent
	public boolean
	LogNonexistent(String arg1)
	{
		return LogNonexistent(UNKNOWN, UNKNOWN, arg1);
	}

	//ProvisionSuccess
	public boolean
	LogProvisionSuccess(String arg1)
	{
		return LogProvisionSuccess(UNKNOWN, UNKNOWN, arg1);
	}

	//ProvisionFailed
	public boolean
	LogProvisionFailed(String arg1)
	{
		return LogProvisionFailed(UNKNOWN, UNKNOWN, arg1);
	}

	//NotProvisioned
	public boolean
	LogNotProvisioned(String arg1, String arg2)
	{
		return LogNotProvisioned(UNKNOWN, UNKNOWN, arg1, arg2);
	}

	//IsNull
	public boolean
	LogIsNull(String arg1, String arg2)
	{
		return LogIsNull(UNKNOWN, UNKNOWN, arg1, arg2);
	}

	//Ready
	public boolean
	LogReady(String arg1)
	{
		return LogReady(UNKNOWN, UNKNOWN, arg1);
	}

	//UnknownHost
	public boolean
	LogUnknownHost(String arg1)
	{
		return LogUnknownHost(UNKNOWN, UNKNOWN, arg1);
	}

	//AdministrativeStateChanged
	public boolean
	LogAdministrativeStateChanged(String arg1, String arg2)
	{
		return LogAdministrativeStateChanged(UNKNOWN, UNKNOWN, arg1, arg2);
	}

	//OperationalStateChanged
	public boolean
	LogOperationalStateChanged(String arg1, String arg2)
	{
		return LogOperationalStateChanged(UNKNOWN, UNKNOWN, arg1, arg2);
	}

	//ProvisioningStateChanged
	public boolean
	LogProvisioningStateChanged(String arg1, String arg2)
	{
		return LogProvisioningStateChanged(UNKNOWN, UNKNOWN, arg1, arg2);
	}

	//InvalidStateChange
	public boolean
	LogInvalidStateChange(String arg1, String arg2, String arg3)
	{
		return LogInvalidStateChange(UNKNOWN, UNKNOWN, arg1, arg2, arg3);
	}

	//OracleConnectionFailed
	public boolean
	LogOracleConnectionFailed(String arg1)
	{
		return LogOracleConnectionFailed(UNKNOWN, UNKNOWN, arg1);
	}


	//OraclePrepareStatementsFailed
	public boolean
	LogOraclePrepareStatementsFailed(String arg1)
	{
		return LogOraclePrepareStatementsFailed(UNKNOWN, UNKNOWN, arg1);
	}


	//OracleReadFailed
	public boolean
	LogOracleReadFailed(String arg1, String arg2)
	{
		return LogOracleReadFailed(UNKNOWN, UNKNOWN, arg1, arg2);
	}


	//OracleWriteFailed
	public boolean
	LogOracleWriteFailed(String arg1, String arg2)
	{
		return LogOracleWriteFailed(UNKNOWN, UNKNOWN, arg1, arg2);
	}


	//OracleDeleteFailed
	public boolean
	LogOracleDeleteFailed(String arg1, String arg2)
	{
		return LogOracleDeleteFailed(UNKNOWN, UNKNOWN, arg1, arg2);
	}


	//PersistenceUsingDefault

	public boolean
	LogPersistenceUsingDefault(String arg1, String arg2, String arg3)
	{
		return LogPersistenceUsingDefault(UNKNOWN, UNKNOWN, arg1, arg2, arg3);
	}


	//CBIState
	public boolean
	LogCBIState(String arg1)
	{
		return LogCBIState(UNKNOWN, UNKNOWN, arg1);
	}


	//RPCTimeout
	public boolean
	LogRPCTimeout(String arg1, String arg2)
	{
		return LogRPCTimeout(UNKNOWN, UNKNOWN, arg1, arg2);
	}


	//RPCServerError
	public boolean
	LogRPCServerError(String arg1, String arg2)
	{
		return LogRPCServerError(UNKNOWN, UNKNOWN, arg1, arg2);
	}


	//RPCException
	public boolean
	LogRPCException(String arg1, String arg2)
	{
		return LogRPCException(UNKNOWN, UNKNOWN, arg1, arg2);
	}


	//RetryFailed
	public boolean
	LogRetryFailed(String arg1, String arg2)
	{
		return LogRetryFailed(UNKNOWN, UNKNOWN, arg1, arg2);
	}


	//MethodEntry
	public boolean
	LogMethodEntry(String arg1)
	{
		// Passes arg1 as the method name with Unknown as the class, so the line reads
		// Unknown.arg1(): Method Entered.
		return LogMethodEntry(UNKNOWN,  arg1);
	}


	//MethodExit
	public boolean
	LogMethodExit(String arg1)
	{
		// Same naming as LogMethodEntry: Unknown is the class and arg1 the method, followed by
		// "Method Exited".
		return LogMethodExit(UNKNOWN,  arg1);
	}


	//NotImplemented
	public boolean
	LogNotImplemented(String arg1)
	{
		return LogNotImplemented(UNKNOWN, UNKNOWN, arg1);
	}


	//ElapsedTime
	public boolean
	LogElapsedTime(String arg1, String arg2)
	{
		return LogElapsedTime(UNKNOWN, UNKNOWN, arg1, arg2);
	}


	//ServerStartup
	public boolean
	LogServerStartup(String arg1)
	{
		return LogServerStartup(UNKNOWN, UNKNOWN, arg1);
	}


	//ServerShutdown
	public boolean
	LogServerShutdown(String arg1)
	{
		return LogServerShutdown(UNKNOWN, UNKNOWN, arg1);
	}


	//UnspecifiedException
	public boolean
	LogUnspecifiedException(String arg1, String arg2)
	{
		return LogUnspecifiedException(UNKNOWN, UNKNOWN, arg1, arg2);
	}
	
	//CBIUpstreamFailed
	public boolean
	LogCBIUpstreamFailed(String arg1, String arg2, String arg3, String arg4)
	{
		// Arguments go in order to the six-argument form, so arg1 to arg4 fill $(1) to $(4) of
		// template 55.
		return LogCBIUpstreamFailed(UNKNOWN, UNKNOWN, arg1, arg2, arg3, arg4);
	}
	
	//CBIUpstreamSucceeded
	public boolean
	LogCBIUpstreamSucceeded(String arg1, String arg2)
	{
		return LogCBIUpstreamSucceeded(UNKNOWN, UNKNOWN, arg1, arg2);
	}
} // N2BB_LogClient
