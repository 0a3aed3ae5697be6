/*
 * SocketFactory decorator that lets a wrapped factory create each socket and then applies a
 * traffic-statistics tag to it before returning it. All five createSocket overloads forward their
 * arguments unchanged to the delegate and call the same setTag helper, so sockets from any
 * overload carry the same tag.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.net.TrafficStats;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.SocketFactory;

public final class TaggingSocketFactory extends SocketFactory {

  private final SocketFactory delegate;

  public TaggingSocketFactory(SocketFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Socket createSocket() throws IOException {
    Socket socket = this.delegate.createSocket();
    setTag(socket);
    return socket;
  }

  @Override
  public final Socket createSocket(String host, int port) throws IOException {
    Socket socket = this.delegate.createSocket(host, port);
    setTag(socket);
    return socket;
  }

  @Override
  public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
    Socket socket = this.delegate.createSocket(host, port, localAddress, localPort);
    setTag(socket);
    return socket;
  }

  @Override
  public final Socket createSocket(InetAddress host, int port) throws IOException {
    Socket socket = this.delegate.createSocket(host, port);
    setTag(socket);
    return socket;
  }

  @Override
  public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
    Socket socket = this.delegate.createSocket(address, port, localAddress, localPort);
    setTag(socket);
    return socket;
  }

  /**
   * tagSocket applies the calling thread's current stats tag, so the thread tag has to be set
   * first. The thread tag stays at 1 after this returns. A SocketException from tagging propagates
   * to the createSocket caller.
   */
  private static void setTag(Socket socket) throws SocketException {
    int tag = 1;
    TrafficStats.setThreadStatsTag(tag);
    TrafficStats.tagSocket(socket);
  }
}
