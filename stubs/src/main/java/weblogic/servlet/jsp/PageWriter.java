// Stand-in for the application server's JSP writers: one ByteWriter class serves as the page's
// JspWriter (a buffer of the page's size, flushed to the response's writer, which is taken only at
// the first flush so that headers set before it still apply) and as a tag's BodyContent (an
// unbounded buffer on top of the enclosing writer).
package weblogic.servlet.jsp;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;

final class PageWriter extends BodyContent implements ByteWriter {
  private final StringBuilder buffer = new StringBuilder();
  private final ServletResponse response;
  private Writer target;
  private boolean flushed;

  /** The page writer. */
  PageWriter(ServletResponse response, int bufferSize, boolean autoFlush) {
    super(null);
    this.response = response;
    this.bufferSize = bufferSize;
    this.autoFlush = autoFlush;
  }

  /** A body content on top of the enclosing writer. */
  PageWriter(JspWriter enclosing) {
    super(enclosing);
    this.response = null;
  }

  @Override
  public void setInitCharacterEncoding(String encoding, boolean encodedBytesOk) {
    if (response != null && !response.isCommitted()) {
      response.setCharacterEncoding(encoding);
    }
  }

  /** The text and its bytes are the same block; the text is what is written. */
  @Override
  public void write(byte[] bytes, String text) throws IOException {
    write(text);
  }

  @Override
  public void write(char[] chars, int offset, int length) throws IOException {
    buffer.append(chars, offset, length);
    if (response != null && buffer.length() > bufferSize) {
      if (!autoFlush) {
        throw new IOException("JSP buffer overflow");
      }
      flushBuffer();
    }
  }

  @Override
  public void write(String text) throws IOException {
    write(text.toCharArray(), 0, text.length());
  }

  /** Writes the page buffer to the response's writer. */
  void flushBuffer() throws IOException {
    if (target == null) {
      target = response.getWriter();
    }
    target.write(buffer.toString());
    buffer.setLength(0);
    flushed = true;
  }

  @Override
  public void flush() throws IOException {
    if (response == null) {
      super.flush();
    } else {
      flushBuffer();
      target.flush();
    }
  }

  @Override
  public void clear() throws IOException {
    if (flushed) {
      throw new IOException("The JSP buffer has already been flushed");
    }
    clearBuffer();
  }

  @Override
  public void clearBuffer() {
    buffer.setLength(0);
  }

  @Override
  public void close() throws IOException {
    // Unlike JspWriter's contract, close here only writes the buffer to the response's writer.
    // That writer is neither flushed nor closed, and later writes or flushes do not throw an
    // IOException.
    if (response != null) {
      flushBuffer();
    }
  }

  @Override
  public int getRemaining() {
    return response == null ? 0 : Math.max(0, bufferSize - buffer.length());
  }

  @Override
  public Reader getReader() {
    return new StringReader(buffer.toString());
  }

  @Override
  public String getString() {
    return buffer.toString();
  }

  @Override
  public void writeOut(Writer writer) throws IOException {
    writer.write(buffer.toString());
  }

  @Override
  public void newLine() throws IOException {
    write(System.lineSeparator());
  }

  @Override
  public void print(boolean value) throws IOException {
    write(String.valueOf(value));
  }

  @Override
  public void print(char value) throws IOException {
    write(String.valueOf(value));
  }

  @Override
  public void print(int value) throws IOException {
    write(String.valueOf(value));
  }

  @Override
  public void print(long value) throws IOException {
    write(String.valueOf(value));
  }

  @Override
  public void print(float value) throws IOException {
    write(String.valueOf(value));
  }

  @Override
  public void print(double value) throws IOException {
    write(String.valueOf(value));
  }

  @Override
  public void print(char[] value) throws IOException {
    write(value, 0, value.length);
  }

  @Override
  public void print(String value) throws IOException {
    write(String.valueOf(value));
  }

  @Override
  public void print(Object value) throws IOException {
    write(String.valueOf(value));
  }

  @Override
  public void println() throws IOException {
    newLine();
  }

  @Override
  public void println(boolean value) throws IOException {
    print(value);
    newLine();
  }

  @Override
  public void println(char value) throws IOException {
    print(value);
    newLine();
  }

  @Override
  public void println(int value) throws IOException {
    print(value);
    newLine();
  }

  @Override
  public void println(long value) throws IOException {
    print(value);
    newLine();
  }

  @Override
  public void println(float value) throws IOException {
    print(value);
    newLine();
  }

  @Override
  public void println(double value) throws IOException {
    print(value);
    newLine();
  }

  @Override
  public void println(char[] value) throws IOException {
    print(value);
    newLine();
  }

  @Override
  public void println(String value) throws IOException {
    print(value);
    newLine();
  }

  @Override
  public void println(Object value) throws IOException {
    print(value);
    newLine();
  }
}
