/*
 * Robolectric tests that compare the generated R class with the loaded app resources: each id
 * field must resolve back to an entry of the same name, and the AdsAttrs styleable must return the
 * attribute values it is given.
 */
package com.dordatra.freefight.streetsarelol;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    for (var c : R.class.getClasses()) {
      for (var f : c.getFields()) {
        // Styleable fields hold attribute arrays and indices, not ids. Entry names turn dots into
        // underscores in R, so a style named Theme.App matches the field Theme_App.
        if (c != R.styleable.class)
          assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)).replace('.', '_'));
      }
    }
  }

  @Test
  public void adsAttrsReadBack() {
    var set = Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "a")
        .addAttribute(R.attr.adSizes, "b").addAttribute(R.attr.adUnitId, "c").build();
    // The AdsAttrs_* constants are positions within this array.
    var a = RuntimeEnvironment.getApplication().obtainStyledAttributes(set, R.styleable.AdsAttrs);
    assertEquals("a", a.getString(R.styleable.AdsAttrs_adSize));
    assertEquals("b", a.getString(R.styleable.AdsAttrs_adSizes));
    assertEquals("c", a.getString(R.styleable.AdsAttrs_adUnitId));
  }
}
