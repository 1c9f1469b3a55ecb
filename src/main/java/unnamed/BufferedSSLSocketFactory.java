package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

public final class BufferedSSLSocketFactory extends SSLSocketFactory {
    public final SocketConfig config;
    public final SSLSocketFactory delegate;

    public BufferedSSLSocketFactory(SocketConfig zf) {
        this.delegate = (SSLSocketFactory) SSLSocketFactory.getDefault();
        this.config = zf;
    }

    // Applies the configured receive buffer size and records the socket
    public final void configureSocket(Socket socket) throws SocketException {
        SocketConfig zf = this.config;
        int bufferSize = zf.receiveBufferSize;
        if (bufferSize > 0) {
            socket.setReceiveBufferSize(bufferSize);
        }
        zf.sockets.add(socket);
    }

    @Override
    public final Socket createSocket(String s, int port) throws IOException {
        Socket socket = delegate.createSocket(s, port);
        configureSocket(socket);
        return socket;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(String s, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = delegate.createSocket(s, port, localAddress, localPort);
        configureSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        Socket socket = delegate.createSocket(address, port);
        configureSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = delegate.createSocket(address, port, localAddress, localPort);
        configureSocket(socket);
        return socket;
    }

    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        Socket socketCreateSocket = delegate.createSocket(s, host, port, autoClose);
        configureSocket(socketCreateSocket);
        return socketCreateSocket;
    }
}
