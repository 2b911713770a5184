/*
 * Request message that wraps an existing RequestMessage together with a TransportContext. It gives
 * typed reads of the SEQ, SID, NT and NTS headers, and each getter returns null or false when its
 * header is absent.
 */
package app.sync2;

import java.util.ArrayList;

import transport.TransportContext;

import header.AppContainer2;
import header.LauncherHost;
import header.SequenceHeader;
import header.SidHeader;

import message.RequestMessage;

import types.AsyncRunner;
import types.SequenceValue;

public final class SessionState extends RequestMessage {

  public final ArrayList items = new ArrayList<>();

  public final TransportContext context;

  public final SequenceValue getSequence() {

    var SeqEntry = (SequenceHeader) headers.getHeader(
        header.Header.InvokeListener.SEQ,
        SequenceHeader.class
      );

    if(SeqEntry != null) {

      return SeqEntry.value;
    }

    return null;
  }

  public final String getSid() {

    var SidEntry = (SidHeader) headers.getHeader(
        header.Header.InvokeListener.SID,
        SidHeader.class
      );

    if(SidEntry != null) {

      return SidEntry.value;
    }

    return null;
  }

  /**
   * Prints "SEQUENCE: null" when no SEQ header is present.
   */
  public final @Override String toString() {

    return super.toString() + " SEQUENCE: " + getSequence();
  }

  /**
   * True only when an NT header with a non-null value and an NTS header are both present and the
   * NTS value equals PROPCHANGE. The NT value itself is never compared.
   */
  public final boolean isPropertyChange() {

    var NtEntry = (LauncherHost) headers.getHeader(
        header.Header.InvokeListener.NT,
        LauncherHost.class
      );

    var NtsEntry = (AppContainer2) headers.getHeader(
        header.Header.InvokeListener.NTS,
        AppContainer2.class
      );

    if(NtEntry != null && NtEntry.value != null && NtsEntry != null) {

      return ((AsyncRunner)NtsEntry.value).equals(AsyncRunner.PROPCHANGE);
    }

    return false;
  }

  /**
   * The context is kept alongside the copied request and is not read by anything in this class.
   */
  public SessionState(RequestMessage BaseSession, TransportContext context) {

    super(BaseSession);

    this.context = context;
  }
}
