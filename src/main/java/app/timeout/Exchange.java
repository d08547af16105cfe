package app.timeout;

import okhttp3.internal.http.ExchangeCodec;

/** One request and its response, written and read through codec. */
public final class Exchange {
    public final ExchangeCodec codec;

    public Exchange(ExchangeCodec codec) {
        this.codec = codec;
    }
}
