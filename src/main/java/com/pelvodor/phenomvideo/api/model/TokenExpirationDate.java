/*
 * Holds one int, expiresIn, which is 0 until set, with plain accessors.
 */
package com.pelvodor.phenomvideo.api.model;

public class TokenExpirationDate {

  private int expiresIn;

  public int getExpiresIn() {
    return expiresIn;
  }

  public void setExpiresIn(int expiresIn) {
    this.expiresIn = expiresIn;
  }
}
