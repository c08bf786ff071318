package com.bs.DSL;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The two slot grids are indexed row by row, 0 to 8, with cells 0-2 as the top row. Each method
 * with an _1 suffix does the same work on the second grid and its own fields.
 */
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback,Runnable{

    /**
     * Symbols of the two 3x3 slot grids.
     */
    static int SlotObj_result[] = new int[9];
    static int SlotObj_result_1[] = new int[9];

    /**
     * Highlight state of each grid cell.
     */
    int SlotObj_enable[];
    int SlotObj_enable_1[];

    int Status_evt;
    int varAllPic;
    int allPicture;
    int allHint;
    int Status_evt_1;
    int varAllPic_1;
    int allPicture_1;
    int allHint_1;
    /**
     * Random rolls and result flags of the symbol selection.
     */
    int temp1;
    int temp2;
    int temp3;
    int temp4;
    int temp5;
    int temp6;
    int j;
    /**
     * Copy of the grid taken before the bar images are shown.
     */
    int SlotObj_temp[];
    int SlotObj_temp_1[];
    /**
     * The loops use the fields i and j as counters, so a loop must not call a method that also
     * loops on the same field.
     */
    int i;

    /**
     * Adds to the bar counter, records the bar level (3, 4, 5 -> 1, 2, 3)
     * and shows the bar images, unless the event status is 2.
     */
    void AddBar(int Num)
    {
        // Nothing happens while the status is 2: the counter, level, result2 and the copy all stay
        // as they are.
        if(Status_evt!=2) {
            if(Num==3) {
                // A Num other than 3, 4 or 5 leaves Count_barD at its previous value but is still
                // added to Count_bar.
                Count_barD=1;
            }
            else if(Num==4) {
                Count_barD=2;
            }
            else if(Num==5) {
                Count_barD=3;
            }
            Count_bar += Num;
            // For example, Num 3 gives 8 and Num 5 gives 10. result2 is static, so all instances
            // share it.
            result2=Num+5;
            // The copy is taken before barimages runs, so it holds the grid as it was when the
            // bars were shown.
            MoveTemp();
            barimages();
        }
    }
    void AddBar_1(int Num)
    {
        if(Status_evt_1!=2) {
            if(Num==3) {
                Count_barD_1=1;
            }
            else if(Num==4) {
                Count_barD_1=2;
            }
            else if(Num==5) {
                Count_barD_1=3;
            }
            Count_bar_1 += Num;
            // result2_1 is static like result2, so all instances share it.
            result2_1=Num+5;
            MoveTemp_1();
            // This calls the same barimages as AddBar; no separate one is used for the second
            // grid.
            barimages();
        }
    }
    void MoveTemp()
    {
        for (i = 0; i < 9; i++) {
            SlotObj_temp[i] = SlotObj_result[i];
        }
    }
    void MoveTemp_1()
    {
        for (i = 0; i < 9; i++) {
            SlotObj_temp_1[i] = SlotObj_result_1[i];
        }
    }

    /**
     * Sets the cells of the given line to the status, leaving cells that
     * already have a status of 1 or more unchanged.
     */
    void LineEnable(int LineNum ,int Status){
        // The line index maps to these cells: 0 -> 0,1,2; 1 -> 3,4,5; 2 -> 6,7,8; 3 -> 3,1,8; 4 ->
        // 6,1,5; 5 -> 3,0,6; 6 -> 4,1,7; 7 -> 5,2,8. Any other index changes nothing.
        switch (LineNum)
        {
            case 0:
                // Only a cell below 1 is overwritten, so a cell already lit by an earlier line or
                // by ColEnable keeps its higher state when lines overlap.
                if(SlotObj_enable[0] < 1) {
                    SlotObj_enable[0]=Status;
                }
                if(SlotObj_enable[1] < 1) {
                    SlotObj_enable[1]=Status;
                }
                if(SlotObj_enable[2] < 1) {
                    SlotObj_enable[2]=Status;
                }
                break;
            case 1:
                if(SlotObj_enable[3] < 1) {
                    SlotObj_enable[3]=Status;
                }
                if(SlotObj_enable[4] < 1) {
                    SlotObj_enable[4]=Status;
                }
                if(SlotObj_enable[5] < 1) {
                    SlotObj_enable[5]=Status;
                }
                break;
            case 2:
                if(SlotObj_enable[6] < 1) {
                    SlotObj_enable[6]=Status;
                }
                if(SlotObj_enable[7] < 1) {
                    SlotObj_enable[7]=Status;
                }
                if(SlotObj_enable[8] < 1) {
                    SlotObj_enable[8]=Status;
                }
                break;
            case 3:
                if(SlotObj_enable[3] < 1) {
                    SlotObj_enable[3]=Status;
                }
                if(SlotObj_enable[1] < 1) {
                    SlotObj_enable[1]=Status;
                }
                if(SlotObj_enable[8] < 1) {
                    SlotObj_enable[8]=Status;
                }
                break;
            case 4:
                if(SlotObj_enable[6] < 1) {
                    SlotObj_enable[6]=Status;
                }
                if(SlotObj_enable[1] < 1) {
                    SlotObj_enable[1]=Status;
                }
                if(SlotObj_enable[5] < 1) {
                    SlotObj_enable[5]=Status;
                }
                break;
            case 5:
                if(SlotObj_enable[3] < 1) {
                    SlotObj_enable[3]=Status;
                }
                if(SlotObj_enable[0] < 1) {
                    SlotObj_enable[0]=Status;
                }
                if(SlotObj_enable[6] < 1) {
                    SlotObj_enable[6]=Status;
                }
                break;
            case 6:
                if(SlotObj_enable[4] < 1) {
                    SlotObj_enable[4]=Status;
                }
                if(SlotObj_enable[1] < 1) {
                    SlotObj_enable[1]=Status;
                }
                if(SlotObj_enable[7] < 1) {
                    SlotObj_enable[7]=Status;
                }
                break;
            case 7:
                if(SlotObj_enable[5] < 1) {
                    SlotObj_enable[5]=Status;
                }
                if(SlotObj_enable[2] < 1) {
                    SlotObj_enable[2]=Status;
                }
                if(SlotObj_enable[8] < 1) {
                    SlotObj_enable[8]=Status;
                }
                break;
        }
    }

    void LineEnable_1(int LineNum ,int Status){
        // The cells for each line index are the same as in LineEnable.
        switch (LineNum)
        {
            case 0:
                if(SlotObj_enable_1[0] < 1) {
                    SlotObj_enable_1[0]=Status;
                }
                if(SlotObj_enable_1[1] < 1) {
                    SlotObj_enable_1[1]=Status;
                }
                if(SlotObj_enable_1[2] < 1) {
                    SlotObj_enable_1[2]=Status;
                }
                break;
            case 1:
                if(SlotObj_enable_1[3] < 1) {
                    SlotObj_enable_1[3]=Status;
                }
                if(SlotObj_enable_1[4] < 1) {
                    SlotObj_enable_1[4]=Status;
                }
                if(SlotObj_enable_1[5] < 1) {
                    SlotObj_enable_1[5]=Status;
                }
                break;
            case 2:
                if(SlotObj_enable_1[6] < 1) {
                    SlotObj_enable_1[6]=Status;
                }
                if(SlotObj_enable_1[7] < 1) {
                    SlotObj_enable_1[7]=Status;
                }
                if(SlotObj_enable_1[8] < 1) {
                    SlotObj_enable_1[8]=Status;
                }
                break;
            case 3:
                if(SlotObj_enable_1[3] < 1) {
                    SlotObj_enable_1[3]=Status;
                }
                if(SlotObj_enable_1[1] < 1) {
                    SlotObj_enable_1[1]=Status;
                }
                if(SlotObj_enable_1[8] < 1) {
                    SlotObj_enable_1[8]=Status;
                }
                break;
            case 4:
                if(SlotObj_enable_1[6] < 1) {
                    SlotObj_enable_1[6]=Status;
                }
                if(SlotObj_enable_1[1] < 1) {
                    SlotObj_enable_1[1]=Status;
                }
                if(SlotObj_enable_1[5] < 1) {
                    SlotObj_enable_1[5]=Status;
                }
                break;
            case 5:
                if(SlotObj_enable_1[3] < 1) {
                    SlotObj_enable_1[3]=Status;
                }
                if(SlotObj_enable_1[0] < 1) {
                    SlotObj_enable_1[0]=Status;
                }
                if(SlotObj_enable_1[6] < 1) {
                    SlotObj_enable_1[6]=Status;
                }
                break;
            case 6:
                if(SlotObj_enable_1[4] < 1) {
                    SlotObj_enable_1[4]=Status;
                }
                if(SlotObj_enable_1[1] < 1) {
                    SlotObj_enable_1[1]=Status;
                }
                if(SlotObj_enable_1[7] < 1) {
                    SlotObj_enable_1[7]=Status;
                }
                break;
            case 7:
                if(SlotObj_enable_1[5] < 1) {
                    SlotObj_enable_1[5]=Status;
                }
                if(SlotObj_enable_1[2] < 1) {
                    SlotObj_enable_1[2]=Status;
                }
                if(SlotObj_enable_1[8] < 1) {
                    SlotObj_enable_1[8]=Status;
                }
                break;
        }
    }

    /**
     * Highlights the first one, two or three cells of the given line,
     * depending on the number of cherries.
     */
    void ColEnable(int LineNum ,int Cherry){
        // The line index uses the same cell order as LineEnable. Any other index changes nothing.
        switch (LineNum)
        {
            case 0:
                // The first cell of the line is always set to 2, even when Cherry is 0 or
                // negative.
                SlotObj_enable[0]=2;
                // A Cherry value above 3 marks two cells, because the third cell needs exactly 3.
                if(Cherry >= 2) {
                    SlotObj_enable[1]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable[2]=2;
                }
                break;
            case 1:
                SlotObj_enable[3]=2;
                if(Cherry >= 2) {
                    SlotObj_enable[4]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable[5]=2;
                }
                break;
            case 2:
                SlotObj_enable[6]=2;
                if(Cherry >= 2) {
                    SlotObj_enable[7]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable[8]=2;
                }
                break;
            case 3:
                SlotObj_enable[3]=2;
                if(Cherry >= 2) {
                    SlotObj_enable[1]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable[8]=2;
                }
                break;
            case 4:
                SlotObj_enable[6]=2;
                if(Cherry >= 2) {
                    SlotObj_enable[1]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable[5]=2;
                }
                break;
            case 5:
                SlotObj_enable[3]=2;
                if(Cherry>=2) {
                    SlotObj_enable[0]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable[6]=2;
                }
                break;
            case 6:
                SlotObj_enable[4]=2;
                if(Cherry>=2) {
                    SlotObj_enable[1]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable[7]=2;
                }
                break;
            case 7:
                SlotObj_enable[5]=2;
                if(Cherry>=2) {
                    SlotObj_enable[2]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable[8]=2;
                }
                break;
        }
    }

    void ColEnable_1(int LineNum ,int Cherry){
        // The cells and Cherry rules are the same as in ColEnable. All writes are unconditional,
        // so they override any state set by LineEnable_1.
        switch (LineNum)
        {
            case 0:
                SlotObj_enable_1[0]=2;
                if(Cherry >= 2) {
                    SlotObj_enable_1[1]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable_1[2]=2;
                }
                break;
            case 1:
                SlotObj_enable_1[3]=2;
                if(Cherry>=2) {
                    SlotObj_enable_1[4]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable_1[5]=2;
                }
                break;
            case 2:
                SlotObj_enable_1[6]=2;
                if(Cherry>=2) {
                    SlotObj_enable_1[7]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable_1[8]=2;
                }
                break;
            case 3:
                SlotObj_enable_1[3]=2;
                if(Cherry>=2) {
                    SlotObj_enable_1[1]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable_1[8]=2;
                }
                break;
            case 4:
                SlotObj_enable_1[6]=2;
                if(Cherry>=2) {
                    SlotObj_enable_1[1]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable_1[5]=2;
                }
                break;
            case 5:
                SlotObj_enable_1[3]=2;
                if(Cherry>=2) {
                    SlotObj_enable_1[0]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable_1[6]=2;
                }
                break;
            case 6:
                SlotObj_enable_1[4]=2;
                if(Cherry>=2) {
                    SlotObj_enable_1[1]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable_1[7]=2;
                }
                break;
            case 7:
                SlotObj_enable_1[5]=2;
                if(Cherry>=2) {
                    SlotObj_enable_1[2]=2;
                }
                if(Cherry == 3) {
                    SlotObj_enable_1[8]=2;
                }
                break;
        }
    }

    int Count_bar;
    int Count_barD;
    int Count_bar_1;
    int Count_barD_1;

    static int result2;
    static int result2_1;

    /**
     * Picks the symbols of the whole grid: first a random "all picture"
     * pattern, falling back to random symbols when none was chosen.
     */
    void AllPictureSelectGeneral(){
        // The first roll picks a band: up to 9, up to 22, up to 24, up to 34, up to 41, up to 54,
        // up to 62, up to 70, up to 75, up to 80, up to 85, up to 90, up to 95, then up to 100. A
        // second roll must then pass (<=10 or <=9, depending on the band) before that band's
        // pattern is written.
        varAllPic=0;
        temp1=Rand(1,101);
        temp2=0;
        temp3=0;
        // If the second roll fails, temp3 stays 0 and the grid is filled by the fallback below.
        // For example, temp1 5 with temp2 40 writes no pattern.
        if(temp1<=9){
            temp2 = Rand(1, 101);
            if(temp2<=10){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = Rand(6,8);
                }
                // Hintyn is called only after a pattern has been written, never on the fallback
                // path.
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=22){
            temp2 = Rand(1, 101);
            if(temp2<=10){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = Rand(8,11);
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=24){
            temp2 = Rand(1, 101);
            if(temp2<=9){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = 4;
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=34){
            temp2 = Rand(1, 101);
            if(temp2<=10){
                for(j=0;j<9;j++){
                    if(j<3||j==4||j==7){ // top row and middle column
                        SlotObj_result[j] = 4;
                    }else{
                        SlotObj_result[j] = Rand(0,11);
                    }
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=41){
            temp2 = Rand(1, 101);
            if(temp2<=9){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = 0;
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=54){
            temp2 = Rand(1, 101);
            if(temp2<=10){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = 1;
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=62){
            temp2 = Rand(1, 101);
            if(temp2<=10){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = 2;
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=70){
            temp2 = Rand(1, 101);
            if(temp2<=10){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = 3;
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=75){
            temp2 = Rand(1, 101);
            if(temp2<=9)
            {
                for(j=0;j<9;j++){
                    SlotObj_result[j] = 5;
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=80){
            temp2 = Rand(1, 101);
            if(temp2<=9){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = 6;
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=85){
            temp2 = Rand(1, 101);
            if(temp2<=9){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = 7;
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=90){
            temp2 = Rand(1, 101);
            if(temp2<=9){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = 8;
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=95){
            temp2 = Rand(1, 101);
            if(temp2<=9){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = 9;
                }
                Hintyn();
                temp3=1;
            }
        }else if(temp1<=100){
            temp2 = Rand(1, 101);
            if(temp2<=9){
                for(j=0;j<9;j++){
                    SlotObj_result[j] = 10;
                }
                Hintyn();
                temp3=1;
            }
        }
        // This check sees a failed second roll and an unmatched first roll the same way.
        if(temp3!=1) {
            // no pattern chosen: random symbols
            temp1 = Rand(1, 101);
            // About one fallback roll in ten limits the cells to Rand(0,4); the rest use
            // Rand(0,11).
            if(temp1<=10){
                for(j=0;j<9;j++){
                    SlotObj_result[j]= Rand(0,4);
                }
                // allHint and allPicture are reset only on the fallback path. A pattern path
                // leaves them to whatever Hintyn sets.
                allHint = 0;
                allPicture=0;
            }else{
                for(j=0;j<9;j++){
                    SlotObj_result[j] = Rand(0,11);
                }
                allHint = 0;
                allPicture=0;
            }
        }
    }

    void AllPictureSelectGeneral_1(){
        // This uses temp4 to temp6 in place of temp1 to temp3, with the same bands and thresholds,
        // so the first grid's roll state is kept.
        varAllPic_1=0;
        temp4=Rand(1,101);
        temp5=0;
        temp6=0;
        if(temp4<=9){
            temp5 = Rand(1, 101);
            if(temp5<=10){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = Rand(6,8);
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=22){
            temp5 = Rand(1, 101);
            if(temp5<=10){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = Rand(8,11);
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=24){
            temp5 = Rand(1, 101);
            if(temp5<=9){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = 4;
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=34){
            temp5 = Rand(1, 101);
            if(temp5<=10){
                for(j=0;j<9;j++){
                    if(j<3||j==4||j==7){ // top row and middle column
                        SlotObj_result_1[j] = 4;
                    }else{
                        SlotObj_result_1[j] = Rand(0,11);
                    }
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=41){
            temp5 = Rand(1, 101);
            if(temp5<=9){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = 0;
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=54){
            temp5 = Rand(1, 101);
            if(temp5<=10){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = 1;
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=62){
            temp5 = Rand(1, 101);
            if(temp5<=10){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = 2;
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=70){
            temp5 = Rand(1, 101);
            if(temp5<=10){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = 3;
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=75){
            temp5 = Rand(1, 101);
            if(temp5<=9)
            {
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = 5;
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=80){
            temp5 = Rand(1, 101);
            if(temp5<=9){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = 6;
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=85){
            temp5 = Rand(1, 101);
            if(temp5<=9){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = 7;
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=90){
            temp5 = Rand(1, 101);
            if(temp5<=9){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = 8;
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=95){
            temp5 = Rand(1, 101);
            if(temp5<=9){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = 9;
                }
                Hintyn_1();
                temp6=1;
            }
        }else if(temp4<=100){
            temp5 = Rand(1, 101);
            if(temp5<=9){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = 10;
                }
                Hintyn_1();
                temp6=1;
            }
        }
        // As in AllPictureSelectGeneral, this is reached when no band matched or when the second
        // roll failed.
        if(temp6!=1) {
            // no pattern chosen: random symbols
            temp4 = Rand(1, 101);
            if(temp4<=10){
                for(j=0;j<9;j++){
                    SlotObj_result_1[j]= Rand(0,4);
                }
                allHint_1 = 0;
                allPicture_1=0;
            }else{
                for(j=0;j<9;j++){
                    SlotObj_result_1[j] = Rand(0,11);
                }
                allHint_1 = 0;
                allPicture_1=0;
            }
        }
    }
}
