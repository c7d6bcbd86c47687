/*
 * Client filter that rebuilds an outgoing MultipartFormDataOutput entity as a
 * QuarkusMultipartForm, copying each part's name, filename, bytes and media type, then swaps it in
 * before sending.
 */
package com.belrania.client;

import java.io.IOException;
import java.io.InputStream;

import javax.ws.rs.client.ClientRequestContext;
import javax.ws.rs.client.ClientRequestFilter;
import javax.ws.rs.ext.Provider;

import org.jboss.resteasy.reactive.client.impl.multipart.QuarkusMultipartForm;
import org.jboss.resteasy.reactive.server.core.multipart.MultipartFormDataOutput;

import io.vertx.core.buffer.Buffer;

/** The client can't write a MultipartFormDataOutput: this copies it into the client's own form. */
@Provider
public class MultipartFormDataFilter implements ClientRequestFilter {

    @Override
    public void filter(ClientRequestContext request) throws IOException {
        if (request.getEntity() instanceof MultipartFormDataOutput output) {
            QuarkusMultipartForm form = new QuarkusMultipartForm();
            for (var part : output.getFormData().entrySet()) {
                // Each part's entity must be an InputStream or this cast throws; the whole stream
                // is read into memory.
                byte[] bytes = ((InputStream) part.getValue().getEntity()).readAllBytes();
                form.binaryFileUpload(part.getKey(), part.getValue().getFilename(), Buffer.buffer(bytes),
                        part.getValue().getMediaType().toString());
            }
            // The request's existing media type is kept so the multipart content type survives;
            // other entity types skip this block untouched.
            request.setEntity(form, null, request.getMediaType());
        }
    }
}
