/*
 * Wraps the platform's default SSLSocketFactory so that every socket it makes goes through
 * configureSocket before it is returned. The constructor chosen sets mode: 0 for a vc source and 1
 * for an ad source. Mode decides which source configureSocket reads the receive buffer size from
 * and which of that source's collections gets the socket. Every createSocket overload leaves
 * socket creation to the default factory, and the cipher suite lists come straight from that
 * factory too.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

public final class BufferedSocketFactory extends SSLSocketFactory {
    /**
     * Both constructors take this from SSLSocketFactory.getDefault, so the TLS setup itself is the
     * platform default.
     */
    public final SSLSocketFactory delegate;
    public final Object source;
    /**
     * Set to 0 or 1 at construction. Any value other than 0 takes the ad branch and casts source
     * to ad, so source and mode must agree.
     */
    public final int mode;

    public BufferedSocketFactory(com.google.android.gms.internal.ads.vc socketFactoryHelper) {
        this.delegate = (SSLSocketFactory)getDefault();
        this.mode = 0;
        this.source = socketFactoryHelper;
    }

    public BufferedSocketFactory(com.google.android.gms.internal.ads.ad socketFactoryHelper) {
        this.delegate = (SSLSocketFactory)getDefault();
        this.mode = 1;
        this.source = socketFactoryHelper;
    }

    /**
     * Sets the source's buffer size as the socket's receive buffer only when it is positive; for
     * example, 65536 is applied but 0 keeps the system default. The socket is then added to the
     * source's collection whatever the size. If setReceiveBufferSize throws SocketException, that
     * add never happens.
     */
    public final Socket configureSocket(Socket socket) throws SocketException {
        switch (this.mode) {
        case 0:
            int bufferSize = ((com.google.android.gms.internal.ads.vc)this.source).o;
            boolean hasBufferSize = bufferSize > 0;
            if (hasBufferSize) {
                socket.setReceiveBufferSize(bufferSize);
            }

            ((com.google.android.gms.internal.ads.vc)this.source).p.add(socket);
            return socket;
        default:
            bufferSize = ((com.google.android.gms.internal.ads.ad)this.source).s;
            hasBufferSize = bufferSize > 0;
            if (hasBufferSize) {
                socket.setReceiveBufferSize(bufferSize);
            }

            ((com.google.android.gms.internal.ads.ad)this.source).t.add(socket);
            return socket;
        }
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        switch(this.mode) {
        case 0:
            Socket socket = this.delegate.createSocket(host, port);
            // configureSocket returns the same socket it was given, so its return value is not
            // needed here.
            configureSocket(socket);
            return socket;
        default:
            socket = this.delegate.createSocket(host, port);
            configureSocket(socket);
            return socket;
        }
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        switch(this.mode) {
        case 0:
            return this.delegate.getDefaultCipherSuites();
        default:
            return this.delegate.getDefaultCipherSuites();
        }
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        switch(this.mode) {
        case 0:
            return this.delegate.getSupportedCipherSuites();
        default:
            return this.delegate.getSupportedCipherSuites();
        }
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        switch(this.mode) {
        case 0:
            Socket socket = this.delegate.createSocket(host, port, localHost, localPort);
            configureSocket(socket);
            return socket;
        default:
            socket = this.delegate.createSocket(host, port, localHost, localPort);
            configureSocket(socket);
            return socket;
        }
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        switch(this.mode) {
        case 0:
            Socket socket = this.delegate.createSocket(host, port);
            configureSocket(socket);
            return socket;
        default:
            socket = this.delegate.createSocket(host, port);
            configureSocket(socket);
            return socket;
        }
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        switch(this.mode) {
        case 0:
            Socket socket = this.delegate.createSocket(address, port, localAddress, localPort);
            configureSocket(socket);
            return socket;
        default:
            socket = this.delegate.createSocket(address, port, localAddress, localPort);
            configureSocket(socket);
            return socket;
        }
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        switch(this.mode) {
        case 0:
            // Layers TLS over an existing socket; the new wrapping socket is the one configured
            // and tracked, not the socket passed in.
            Socket newSocket = this.delegate.createSocket(socket, host, port, autoClose);
            configureSocket(newSocket);
            return newSocket;
        default:
            newSocket = this.delegate.createSocket(socket, host, port, autoClose);
            configureSocket(newSocket);
            return newSocket;
        }
    }
}
