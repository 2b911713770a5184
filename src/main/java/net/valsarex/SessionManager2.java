/*
 * Declares a session manager's contract: registering channels, channel entries and observers,
 * connecting and disconnecting listeners by ListenerKey, and looking up connections, sessions,
 * states and resources.
 */
package net.valsarex;

import java.net.URI;
import java.util.Collection;

import channels.Channel;
import channels.ChannelEntry;
import model.Connection;
import message.FileSource;
import model.ListenerKey;
import model.Session;
import observers.Observer;
import query.Criteria;
import query.Filter;
import query.SocketSession;
import resources.Resource;
import results.Result;

public interface SessionManager2 {

  void addChannel(final Channel channel);

  boolean addChannelEntry(final ChannelEntry channelEntry);

  void reportError(final ListenerKey key, final Exception exception);

  /**
   * SessionException is unchecked, so callers are not forced to handle connection failure.
   */
  void connect(final ListenerKey key) throws SessionException;

  /**
   * Filters connections with a Filter; findMatchingConnections takes a Criteria instead.
   */
  Collection<Connection> findConnections(final Filter filter);

  /**
   * SocketSession is the lookup key for getConnection, getListenerKey and getState.
   */
  Connection getConnection(final SocketSession session);

  boolean isActive(final ListenerKey key);

  ListenerKey getListenerKey(final SocketSession session);

  void addObserver(final Observer observer);

  /**
   * Callers should expect IllegalArgumentException, which getResourceOfType also declares
   * alongside its typed T result.
   */
  Resource getResource(final URI uri) throws IllegalArgumentException;

  Collection<Session> getAll();

  <T extends Resource> T getResourceOfType(final Class<T> type, final URI uri)
      throws IllegalArgumentException;

  void removeChannel(final Channel channel);

  /**
   * Yields a ChannelEntry, while getChannel and findChannel yield a Channel.
   */
  ChannelEntry getChannelByName(final String name);

  void removeObserver(final Observer observer);

  boolean removeChannelEntry(final ChannelEntry channelEntry);

  void clearObservers(final Observer observer);

  Channel getChannel(final String channelName);

  Result getState(final SocketSession session);

  boolean disconnect(final ListenerKey key);

  Collection<Connection> findMatchingConnections(final Criteria criteria);

  Channel findChannel(final String channelName);

  boolean isConnectedTo(final FileSource fileSource);
}
