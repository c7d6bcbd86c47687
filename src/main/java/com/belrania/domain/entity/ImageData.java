/*
 * Pairs an image's content stream with its file name, with Lombok-generated accessors,
 * constructors and builder.
 */
package com.belrania.domain.entity;

import java.io.InputStream;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ImageData {
    public InputStream imageData;
    public String filename;
}
