package com.evtario.LogModule;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;

import org.junit.After;
import org.junit.Before;

/**
 * Base of the tests: a socket of their own on UDP 60101, where the log server would listen.
 */
public abstract class LogServerSocket
{
	private DatagramSocket logServer_;

	@Before
	public void bindLogServer() throws IOException
	{
		// Bound again before every test and closed after it, so each test gets its own socket on
		// the port.
		logServer_ = new DatagramSocket(60101);
		// A receive waits at most two seconds, so a test expecting no datagram gets null instead
		// of hanging.
		logServer_.setSoTimeout(2000);
	}

	@After
	public void closeLogServer()
	{
		logServer_.close();
	}

	/** The text of the next datagram, or null when none comes within the timeout. */
	protected String receive() throws IOException
	{
		// 65535 bytes holds any UDP datagram, so no line is cut short.
		DatagramPacket packet = new DatagramPacket(new byte[65535], 65535);
		try
		{
			logServer_.receive(packet);
		}
		catch (SocketTimeoutException e)
		{
			return null;
		}
		return new String(packet.getData(), 0, packet.getLength());
	}
}
