/*
 * Keeps one shared logger that sends each log line as a UDP datagram to a log server on the local
 * host at a fixed port. The object is built through instance(String), which opens a DatagramSocket
 * and resolves the local host address. That address is used both as the destination and as the IP
 * written into every line. log() turns an N2BB_LogMessage into "facility level ip text" and sends
 * it, retrying the connection setup first if an earlier attempt failed. shutdown() closes the
 * socket and clears the singleton, so the next instance(String) call starts over.
 */
package com.evtario.LogModule;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Calendar;

/**
*	The class which encapsulates sending the messages to the LogServer.
*	@see N2BB_LogMessage
*/
public class N2BB_LogManager
{
    /**
     * Builds the singleton on the first call; later calls keep the same object and only replace
     * its facility. The != test compares String references, so an equal but distinct string still
     * goes through setFacility, with the same result.
     */
    public static N2BB_LogManager instance(String facility_)
    {
		if (instance_ == null)
		{
			instance_ = new N2BB_LogManager(facility_);
		}
		else if (instance_.getFacility() != facility_)
		{
			instance_.setFacility(facility_);
		}

		return instance_;
	}

    public static N2BB_LogManager instance()
    {
        // Returns null until instance(String) has run, and again after shutdown();
        // N2BB_LogMessage.dispatch checks for that null and sends nothing.
        return instance_;
    }

    public static void shutdown()
    {
		// Closing the socket before dropping the reference releases its port; the next
		// instance(String) then builds a fresh object and socket.
		if (instance_ != null)
		{
			if (instance_.dgSocket_ != null)
			{
				instance_.dgSocket_.close();
			}
		}

		instance_ = null;
	}

    public boolean isReady()
    {
		return isReady_;
	}

    public String getFacility()
    {
		return facility_;
	}

    /**
     * Returns true only when the datagram was passed to the socket without an IOException; UDP
     * gives no sign that the server received it.
     */
    public boolean log(N2BB_LogMessage lm_)
    {
        boolean returnValue = false;

        if (!isReady_)
        {
            // While not ready, each call retries the setup, so a manager whose constructor failed
            // can recover later.
            isReady_ = establishConnections();
        	if ( logServerPort_ != 0 )
        	{
        		logServerPort_ = getLogServerPort();
        	}
        }

        if (isReady_)
        {
            String msgText = lm_.formatMessage();
            String logLine = new String("");
            int msgLength_ = msgText.length();

            if (msgLength_ >= 0)
            {
                // The message's own facility wins; a null one falls back to the manager's
                // facility.
                String facility = lm_.getFacility();
				if (facility == null)
				{
					facility = facility_;
				}
                logLine = (new StringBuffer()).append(facility).append(" ").append(lm_.getLogLevel()).append(" ").append(ipAddress_).append(" ").append(msgText).toString();
            }

            msgLength_ = logLine.length();

            if (msgLength_ > 0)
            {
                // The packet length is the encoded byte count, not the character count
                byte[] msgBytes = logLine.getBytes();
                DatagramPacket packet = new DatagramPacket(msgBytes, msgBytes.length, logServerAddress_, logServerPort_);

                try
                {
                    if (dgSocket_ != null)
                    {
                        dgSocket_.send(packet);
                        returnValue = true;
                    }
                }
                catch (IOException e)
                {
                    System.out.println("N2BB_LogManager::log - Unable to send message to the log server. Exception caught");
                    System.out.println((new StringBuffer()).append("Exception : ").append(e.toString()).toString());
                    returnValue = false;
                }
            }
        }
        else
        {
			System.out.println("N2BB_LogManager::log - Unable to log Messages. System is not ready to log messages");
        }

		return returnValue;
	}

    protected N2BB_LogManager(String facility_)
    {
		isReady_ = true; // true by default
		this.facility_ = facility_;
        // Readiness starts true and is ANDed with the setup result. The port is set whether or not
        // setup succeeded.
        isReady_ = establishConnections() && isReady_;
        logServerPort_ = getLogServerPort();
    }

    protected void setFacility(String facility_)
    {
        this.facility_ = facility_;
    }

    protected String getDateAndTime()
    {
        Calendar calNow = Calendar.getInstance();
        // Month is made 1-based; no field is zero-padded, so minute 5 prints as "5", not "05".
        return (new StringBuffer()).append(calNow.get(Calendar.MONTH) + 1).append("/").append(calNow.get(Calendar.DAY_OF_MONTH)).append("/").append(calNow.get(Calendar.YEAR)).append(" ").append(calNow.get(Calendar.HOUR_OF_DAY)).append(":").append(calNow.get(Calendar.MINUTE)).append(":").append(calNow.get(Calendar.SECOND)).toString();
    }

    /**
     * Returns false if either the socket or the host lookup throws, and leaves the fields cleared
     * below as null.
     */
    private boolean establishConnections()
    {
        boolean returnValue = true;

        try
        {
            if (dgSocket_ != null)
            {
                dgSocket_.close();
            }
            // Clearing both fields first means a failed attempt never leaves the old, closed
            // socket or stale address in place.
            dgSocket_ = null;
            logServerAddress_ = null;
            dgSocket_ = new DatagramSocket();
            logServerAddress_ = InetAddress.getLocalHost();

            if (logServerAddress_ != null)
            {
                ipAddress_ = logServerAddress_.getHostAddress();
                hostName_ = logServerAddress_.getHostName();
                returnValue = true;
            }
        }
        catch (SocketException e)
        {
            System.out.println("N2BB_LogManager::establishConnections - Unable to create a new DatagramSocket. SocketException caught");
            System.out.println((new StringBuffer()).append("Exception is : ").append(e.toString()).toString());
            returnValue = false;
        }
        catch (UnknownHostException u)
        {
            System.out.print("N2BB_LogManager::establishConnections - Unable to get host information. Exception caught. ");
            System.out.println((new StringBuffer()).append("Exception is ").append(u.toString()).toString());
            returnValue = false;
        }

		return returnValue;
	}

    // Fixed UDP port of the log server
    private int getLogServerPort()
    {
        return 60101;
    }

    private static N2BB_LogManager instance_ = null;
    private String hostName_;
    private String ipAddress_;
    private String facility_;
    private boolean isReady_;
    /**
     * Package-visible and used by log and shutdown. When it is null, log skips the send and
     * returns false.
     */
    DatagramSocket dgSocket_ = null;
    /**
     * Stays 0 until the constructor or a log retry fills it from getLogServerPort.
     */
    int logServerPort_ = 0;
    InetAddress logServerAddress_ = null;
}
