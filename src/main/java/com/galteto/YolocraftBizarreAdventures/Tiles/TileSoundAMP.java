/*
 * Declares a tile entity whose static isEmpty always returns false.
 */
package com.galteto.YolocraftBizarreAdventures.Tiles;

import net.minecraft.tileentity.TileEntity;

public class TileSoundAMP extends TileEntity
{
    public static boolean isEmpty(){
        return false;
    }
}
