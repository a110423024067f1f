/*
 * Wraps an input stream for an interactive prompt: read prints "> " to standard output whenever
 * the previous character was a newline. It treats the ASCII control bytes 4 and 26 like end of
 * input, and atEOF then keeps every later read at -1. The array reads and skip all go through
 * read, so every byte passes the prompt check.
 */
import java.io.IOException;
import java.io.InputStream;

class PromptStream extends InputStream {
    InputStream base;
    boolean atEOF; 
    int lastc;
    public PromptStream(InputStream base) {
	this.base = base;
	atEOF = false;
	// Starting as a newline makes the very first read print a prompt.
	lastc = '\n';
    }
    public int available() throws IOException {
	return 0;
    }
    public void close() throws IOException {
	base.close();
    }
    public void mark(int readLimit) {};
    public boolean markSupported() {return false;}
    public int read() throws IOException {
	if (lastc == '\n') {
	    System.out.print("> ");
	    System.out.flush();
	}
	if (atEOF) return -1;
	else {
	    int c = base.read();
	    if (c == 4) c = -1;
	    if (c == 26) c = -1;
	    lastc = c;
	    if (c == -1) {
		atEOF = true;
	    };
	    return c;
	}
    }
    public int read(byte[] b) throws IOException {
	int c = read();
	if (c == -1) return -1;
	else {
	    b[0] = (byte) c;
	    return 1;
	}
    }
    /**
     * Returns at most one byte per call, so a prompt is printed before each new line is read.
     */
    public int read(byte[] b, int off, int len) throws IOException {
	int c = read();
	if (c == -1) return -1;
	else {
	    b[off] = (byte) c;
	    return 1;
	}
    }
    public void  reset() {};
    public long skip(long n) throws IOException {
	long c = 0;
	while (c < n) {
	    if (read() == -1) return c;
	    c++;
	};
	return c;
    }
 }
