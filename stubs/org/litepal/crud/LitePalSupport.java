/*
 * Stand-in for LitePal's LitePalSupport, which no registry serves: the base class of the
 * persisted entities, with no members since nothing calls one.
 */
package org.litepal.crud;

public class LitePalSupport {
}
