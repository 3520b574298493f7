/*
 * Declares a service class that adds no members to its base class.
 */
package syvimex.shivawallpaper.ringtone;

import c.f.d.w.m;

public class FirebaseIDService
        extends m {
}
