/*
 * Reads one application information section from the buffer and returns Metadata holding an
 * AppInfoTable for each application entry that carries both a base URL and an application URL, or
 * null if none do. decode checks the leading table id byte, then walks the section with a
 * BitReader. It skips fixed header fields and the common descriptors, then scans each entry's
 * descriptors for a base URL from a transport descriptor and a location from a location
 * descriptor.
 */
package dvb.appinfo;

import androidx.annotation.Nullable;

import bits.BitReader;

import charset.Encodings;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import metadata.MetadataBuffer;
import metadata.MetadataDecoderBase;

/**
 * Decodes a DVB application information table into {@link AppInfoTable} entries.
 */
public final class AppInfoTableParser extends MetadataDecoderBase {

  private static final int TABLE_ID_DVB_APP_INFO = 116;
  private static final int DESCRIPTOR_PROTOCOL_TRANSPORT = 2;
  private static final int DESCRIPTOR_SIMPLE_APPLICATION_LOCATION = 21;

  @Override
  @Nullable
  public final Metadata decode(MetadataBuffer inputBuffer, ByteBuffer buffer) {
    if (buffer.get() != TABLE_ID_DVB_APP_INFO) {
      return null;
    }

    // The reader starts at byte 0 of the backing array, so it sees the table id again; the first
    // 12 skipped bits are that byte plus 4 flag bits.
    BitReader data = new BitReader(buffer.array(), buffer.limit());
    data.skipBits(12);
    // After this read the position is byte 3, so a section length of 100 ends the entries at 3 +
    // 100 - 4 = 99.
    int sectionLength = data.readBits(12);
    // End of the entries, leaving out the last 4 bytes of the section.
    int remainingSectionLength = data.getPosition() + sectionLength - 4;

    data.skipBits(44);
    data.skipField(data.readBits(12)); // common descriptors
    // The entry loop below stops at the section end worked out above, not at any length read here.
    data.skipBits(16);
    ArrayList<AppInfoTable> elementaryStreamInfos = new ArrayList<>();
    while (data.getPosition() < remainingSectionLength) {
      data.skipBits(48);
      int applicationControlCode = data.readBits(8);
      data.skipBits(4);
      int descriptorsTotalLength = data.readBits(12);
      int descriptorsStartPosition = data.getPosition();
      int descriptorsEndPosition = descriptorsStartPosition + descriptorsTotalLength;
      // Reset for each entry so URLs never carry over from the previous application.
      String baseUrl = null;
      String appUrl = null;
      while (data.getPosition() < descriptorsEndPosition) {
        int descriptorTag = data.readBits(8);
        int descriptorLength = data.readBits(8);
        int position = data.getPosition();
        int nextDescriptorPosition = position + descriptorLength;
        if (descriptorTag == DESCRIPTOR_PROTOCOL_TRANSPORT) {
          int protocolId = data.readBits(16);
          data.skipBits(8);
          if (protocolId == 3) {
            // Each pass reads a length-prefixed base URL and overwrites the previous one, so the
            // last one wins; its extension fields are skipped.
            while (data.getPosition() < nextDescriptorPosition) {
              int urlBase = data.readBits(8);
              byte[] urlBaseBytes = new byte[urlBase];
              data.readBytes(urlBase, urlBaseBytes);
              baseUrl = new String(urlBaseBytes, Encodings.CHARSET);
              int urlParams = data.readBits(8);
              for (int i = 0; i < urlParams; i++) {
                data.skipField(data.readBits(8)); // skip a length-prefixed extension
              }
            }
          }
        } else if (descriptorTag == DESCRIPTOR_SIMPLE_APPLICATION_LOCATION) {
          byte[] urlBytes = new byte[descriptorLength];
          data.readBytes(descriptorLength, urlBytes);
          appUrl = new String(urlBytes, Encodings.CHARSET);
        }
        // getPosition counts bytes and setPosition takes bits, hence the factor 8; this jump also
        // passes over unknown tags and protocol ids other than 3.
        data.setPosition(nextDescriptorPosition * 8);
      }
      data.setPosition(descriptorsEndPosition * 8);
      // Add the app to the list if we have both URLs.
      if (baseUrl != null && appUrl != null) {
        // For example, a base "root/" and a location "index" give the single URL "root/index".
        elementaryStreamInfos.add(new AppInfoTable(applicationControlCode, baseUrl.concat(appUrl)));
      }
    }
    return !elementaryStreamInfos.isEmpty() ? new Metadata(elementaryStreamInfos) : null;
  }
}
