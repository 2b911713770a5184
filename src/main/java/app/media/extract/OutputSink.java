/*
 * Contract for a payload reader: bound to an extractor output with track ids, then fed byte chunks
 * that may raise ParserException, plus timed events, reset and finish.
 */
package app.media.extract;

import app.playback.ParserException;

import util.ParsableByteArray;

import ts.TrackIdGenerator;

import extractor.PageHolder;

public interface OutputSink {
   void bindOutput(PageHolder extractorOutput, TrackIdGenerator idGenerator);
   void consume(ParsableByteArray data) throws ParserException;
   void reset();
   void writeEvent(int flags, long pcrTimeUs);
   void finish();
}
