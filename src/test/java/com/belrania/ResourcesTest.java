/*
 * Quarkus integration tests that call the running app over HTTP with REST Assured.
 */
package com.belrania;

import static io.restassured.RestAssured.given;
import static org.hamcrest.CoreMatchers.is;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
public class ResourcesTest {

    @Test
    public void hello() {
        given().get("/hello").then().body(is("Hello from RESTEasy Reactive"));
    }

    @Test
    public void eventFileIsUploaded() {
        // Posts a two-byte file with fileName and name fields and expects status 200 and a JSON
        // name of poster.png.
        given().multiPart("file", "poster.png", new byte[] { 1, 2 }).multiPart("fileName", "poster.png")
                .multiPart("name", "Yoga").post("/events").then().statusCode(200).body("name", is("poster.png"));
    }
}
