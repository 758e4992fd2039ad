// Stand-in for the application server's ByteWriter: the page writer that takes each text block
// both as pre-encoded bytes and as text.
package weblogic.servlet.jsp;

import java.io.IOException;

public interface ByteWriter {
  void setInitCharacterEncoding(String encoding, boolean encodedBytesOk);

  void write(byte[] bytes, String text) throws IOException;
}
