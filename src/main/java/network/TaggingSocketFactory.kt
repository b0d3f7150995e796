/*
 * Wraps another socket factory so that each socket it hands out is attributed to a fixed
 * traffic-statistics tag. Every createSocket overload forwards its arguments unchanged to the
 * delegate. It then sets the calling thread's stats tag and tags the new socket with it.
 */
package network

import android.net.TrafficStats
import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import javax.net.SocketFactory

// Tags every socket created by the delegate with TrafficStats tag 100
class TaggingSocketFactory : SocketFactory {

    private val delegate: SocketFactory

    constructor(delegate: SocketFactory) {
        this.delegate = delegate
    }

    @Throws(IOException::class)
    override fun createSocket(): Socket {
        val socket: Socket = delegate.createSocket()
        // tagSocket reads the thread's current tag, so the thread tag must be set first. It is not
        // restored afterwards and stays in effect for later traffic on this thread.
        TrafficStats.setThreadStatsTag(100)
        TrafficStats.tagSocket(socket)
        return socket
    }

    @Throws(IOException::class)
    override fun createSocket(
        host: String?,
        port: Int
    ): Socket {
        // The delegate returns this socket already connected, so it is tagged only after the
        // connection is made.
        val socket: Socket = delegate.createSocket(host, port)
        TrafficStats.setThreadStatsTag(100)
        TrafficStats.tagSocket(socket)
        return socket
    }

    @Throws(IOException::class)
    override fun createSocket(
        host: String?,
        port: Int,
        localHost: InetAddress?,
        localPort: Int
    ): Socket {
        val socket: Socket = delegate.createSocket(host, port, localHost, localPort)
        TrafficStats.setThreadStatsTag(100)
        TrafficStats.tagSocket(socket)
        return socket
    }

    @Throws(IOException::class)
    override fun createSocket(
        host: InetAddress?,
        port: Int
    ): Socket {
        val socket: Socket = delegate.createSocket(host, port)
        TrafficStats.setThreadStatsTag(100)
        TrafficStats.tagSocket(socket)
        return socket
    }

    @Throws(IOException::class)
    override fun createSocket(
        address: InetAddress?,
        port: Int,
        localAddress: InetAddress?,
        localPort: Int
    ): Socket {
        // Like the other overloads, this one binds to the given local address and port before
        // tagging.
        val socket: Socket = delegate.createSocket(address, port, localAddress, localPort)
        TrafficStats.setThreadStatsTag(100)
        TrafficStats.tagSocket(socket)
        return socket
    }
}
