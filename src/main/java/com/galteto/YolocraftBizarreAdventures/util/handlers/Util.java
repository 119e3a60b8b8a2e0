package com.galteto.YolocraftBizarreAdventures.util.handlers;

/**
 * Shared switches.
 */
public class Util
{
  /**
   * Read by Ragnarok and EmperorCrimson before they load a post shader. Same value as
   * Ragnarok.useShaders.
   */
  public static boolean useShaders = true;
}
