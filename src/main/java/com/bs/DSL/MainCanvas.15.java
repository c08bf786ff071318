package com.bs.DSL;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    int Status_host, Status_game, Status_ani, Status_evt, Status_message, Status_host_1, Status_game_1, Status_ani_1, Status_evt_1, Status_message_1;

    int Timer_menu, Timer_ani, Timer_chk, Timer_menu_1, Timer_ani_1, Timer_chk_1;

    int Count_play_1, Count_bingo, Count_bingo_1, Count_hold_1, Count_bar, Count_bar_1;

    int SLevel, SLevelPoint, tb3 = 0;
    int []Score_Get=new int[10];
    int []Score_Double=new int[10];
    int []Score_Level=new int[4];
    int []Score_Get_1=new int[10];
    int []Score_Double_1=new int[10];

    int CX, CY;
    int hm=0,hn=0;

    int machineHint1_1, allPicture_1, varAllPic_1, allHint_1;
    // 스크롤 관련변수 1 데코부분(맨처음 스크롤에 대한 변수설정)
    int []BarIndex;
    int []DefaultIndex;
    int []SlotObj_X;
    int []SlotObj_Y;
    int []SlotObj_top1;
    int []SlotObj_top2;
    int []SlotObj_mid;
    int []SlotObj_btm1;
    int []SlotObj_btm2;
    int []SlotObj_move;
    int []SlotObj_index;
    int []SlotObj_speed;
    int []SlotObj_enable;
    int []SlotObj_temp;
    int []holdpobj;

    // 스크롤 관련변수 2
    int []SlotObj_XX;
    int []SlotObj_YY;
    int []SlotObj_top1_1;
    int []SlotObj_top2_1;
    int []SlotObj_mid_1;
    int []SlotObj_btm1_1;
    int []SlotObj_btm2_1;
    int []SlotObj_move_1;
    int []SlotObj_index_1;
    int []SlotObj_speed_1;
    int []SlotObj_enable_1;
    int []SlotObj_temp_1;
    // 게임 관련변수
    static int Status_slot, Status_slot_1;
    static int result2, result2_1;
    static int [] SlotObj_result = new int[9];
    static int [] SlotObj_result_1 = new int[9];

    long Point_bet, Point_bet_1, Point_win, Point_win_1, Point_jackpot, Point_jackpot_1, Point_save, Point_save_1, double_stg_num_money, double_stg_num_money_1;

    long []LineInfo_money_1;


    int []holdp_1;
    int []holdpobj_1;
    int m,n,double_stg_flag, double_stg_flag_1, doubleChance, doubleChance_1, double_stg_count, double_stg_count_1;
    int double_stg_num, double_stg_num_1, double_stg_count_any, double_stg_count_any_1, level_bouns_check, level_bouns_money;
    int k, temp, Status_line_1, temp_1, arrControl, arrControl_1;
    int i, j;
    long temp_long_1;

    /**
     * Starts a spin on the first machine: columns held by holdpobj keep their position, the rest
     * are offset 25 steps along the strip before Status_slot moves to 4.
     */
    void GoScroll()
    {
        Status_host = 0;
        Status_message = 0;
        for (int j = 0; j < 9; j++)
        {
            if (holdpobj[j] == 0)
                FindPosition(j, 25);
        }
        Status_slot = 4;
    }

    /**
     * Second-machine copy of GoScroll, using holdpobj_1 and Status_slot_1.
     */
    void GoScroll_1()
    {
        Status_host_1 = 0;
        Status_message_1 = 0;
        for (int j = 0; j < 9; j++)
        {
            if (holdpobj_1[j] == 0)
                FindPosition_1(j, 25);
        }
        Status_slot_1 = 4;
    }

    /**
     * Copies the nine prepared symbols into the shared static result array that the line checks
     * read.
     */
    void MoveSlot()
    {
        for (i = 0; i < 9; i++)
            SlotObj_result[i] = SlotObj_temp[i];
    }

    void MoveSlot_1()
    {
        for (i = 0; i < 9; i++)
            SlotObj_result_1[i] = SlotObj_temp_1[i];
    }

    /**
     * While Status_evt is 2 the column is placed by BarIndex, otherwise by DefaultIndex, both
     * looked up by the result symbol.
     */
    void PositionIndex(int selColNum) { SlotObj_index[selColNum] = Status_evt == 2 ? BarIndex[SlotObj_result[selColNum]] : DefaultIndex[SlotObj_result[selColNum]]; }
    void PositionIndex_1(int selColNum) { SlotObj_index_1[selColNum] = Status_evt_1 == 2 ? BarIndex[SlotObj_result_1[selColNum]] : DefaultIndex[SlotObj_result_1[selColNum]]; }

    void FindPosition(int colNum, int PosNum)
    {
        // The strip wraps at arrControl+1 entries; a PosNum larger than arrControl is wrapped once
        // here, so it must stay below twice the strip length.
        int i = 0, i1 = PosNum > arrControl ? PosNum - (arrControl + 1) : PosNum;

        // Top row index plus offset is wrapped back into 0..arrControl; with arrControl 31, index
        // 30 plus offset 5 gives 35, which becomes 3.
        SlotObj_top1[colNum] = SlotObj_index[colNum] + i1;
        if (SlotObj_top1[colNum] > arrControl) SlotObj_top1[colNum] -= (arrControl + 1);
        // Each following row is the previous one plus one, wrapping to 0 past arrControl, so the
        // five rows are always consecutive strip positions.
        SlotObj_top2[colNum] = (SlotObj_top1[colNum] + 1 > arrControl) ? 0 : SlotObj_top1[colNum] + 1;
        SlotObj_mid[colNum] = (SlotObj_top2[colNum] + 1 > arrControl) ? 0 : SlotObj_top2[colNum] + 1;
        SlotObj_btm1[colNum] = (SlotObj_mid[colNum] + 1 > arrControl) ? 0 : SlotObj_mid[colNum] + 1;
        // The local i is always 0 here, so this wrap also lands on the first strip position like
        // the rows above.
        SlotObj_btm2[colNum] = (SlotObj_btm1[colNum] + 1 > arrControl) ? i : SlotObj_btm1[colNum] + 1;
    }

    void FindPosition_1(int colNum_1, int PosNum_1)
    {
        // Same wrap as FindPosition, but on the second machine's strip length arrControl_1.
        int i = 0, i1 = PosNum_1 > arrControl_1 ? PosNum_1 - (arrControl_1 + 1) : PosNum_1;

        SlotObj_top1_1[colNum_1] = SlotObj_index_1[colNum_1] + i1;
        if (SlotObj_top1_1[colNum_1] > arrControl_1) SlotObj_top1_1[colNum_1] -= (arrControl_1 + 1);
        SlotObj_top2_1[colNum_1] = (SlotObj_top1_1[colNum_1] + 1 > arrControl_1) ? 0 : SlotObj_top1_1[colNum_1] + 1;
        SlotObj_mid_1[colNum_1] = (SlotObj_top2_1[colNum_1] + 1 > arrControl_1) ? 0 : SlotObj_top2_1[colNum_1] + 1;
        SlotObj_btm1_1[colNum_1] = (SlotObj_mid_1[colNum_1] + 1 > arrControl_1) ? 0 : SlotObj_mid_1[colNum_1] + 1;
        SlotObj_btm2_1[colNum_1] = (SlotObj_btm1_1[colNum_1] + 1 > arrControl_1) ? i : SlotObj_btm1_1[colNum_1] + 1;
    }

    /**
     * Changing speed also resets the move counter, and speeds 0, 1, 3 and 7 reposition the column
     * to fixed offsets 0, 5, 14 and 0; other speeds keep the current rows.
     */
    void ChangeSpeed(int setSpeed, int colNum)
    {
        SlotObj_speed[colNum] = setSpeed;
        SlotObj_move[colNum] = 0;
        switch (setSpeed)
        {
            case 0: FindPosition(colNum, 0); break;
            case 1: FindPosition(colNum, 5); break;
            case 3: FindPosition(colNum, 14); break;
            case 7: FindPosition(colNum, 0); break;
        }
    }

    void ChangeSpeed_1(int setSpeed_1, int colNum_1)
    {
        SlotObj_speed_1[colNum_1] = setSpeed_1;
        SlotObj_move_1[colNum_1] = 0;
        switch (setSpeed_1)
        {
            case 0: FindPosition_1(colNum_1, 0); break;
            case 1: FindPosition_1(colNum_1, 5); break;
            case 3: FindPosition_1(colNum_1, 14); break;
            case 7: FindPosition_1(colNum_1, 0); break;
        }
    }

    /**
     * Lays the nine cells out as a 3 by 3 grid: column is i mod 3 at CX+120, +260, +400, and row
     * i/3 picks the Y.
     */
    void SetObjProperty(int temp)
    {
        // This adjusted value is local and is not used later in the method.
        temp = temp + 117;

        for (i = 0; i < 9; i++)
        {
            // Every column restarts at strip index 30, so arrControl must be at least 30.
            SlotObj_index[i] = 30;
            ChangeSpeed(0,i);
            SlotObj_enable[i] = 0;


            if(i==0||i==3||i==6)
            {
                SlotObj_X[i] = CX + 120;
            }
            if(i==1||i==4||i==7)
            {
                SlotObj_X[i] = CX + 260;
            }
            if(i==2||i==5||i==8)
            {
                SlotObj_X[i] = CX + 400;
            }

            // Row 0 sits at CY-154, row 1 above it at CY-284 and row 2 below at CY-24, so the
            // middle index row is drawn highest.
            if(i>=0&&i<3)
            {
                SlotObj_Y[i] = CY - 154 ;
            }
            if(i>=3&&i<6)
            {
                SlotObj_Y[i] = CY - 284 ;
            }
            if(i>=6&&i<9)
            {
                SlotObj_Y[i] = CY - 24 ;
            }
        }
    }

    /**
     * Same grid as SetObjProperty but shifted left, at CX-519, -379 and -239, 140 pixels apart.
     */
    void SetObjProperty_1(int temp)
    {
        for (i = 0; i < 9; i++)
        {
            SlotObj_index_1[i] = 30;
            ChangeSpeed_1(0,i);
            SlotObj_enable_1[i] = 0;


            if(i==0||i==3||i==6)
            {
                SlotObj_XX[i] = CX - 519;
            }
            if(i==1||i==4||i==7)
            {
                SlotObj_XX[i] = CX - 379;
            }
            if(i==2||i==5||i==8)
            {
                SlotObj_XX[i] = CX - 239;
            }

            if(i>=0&&i<3)
            {
                SlotObj_YY[i] = CY - 154 ;
            }
            if(i>=3&&i<6)
            {
                SlotObj_YY[i] = CY - 284 ;
            }
            if(i>=6&&i<9)
            {
                SlotObj_YY[i] = CY - 24 ;
            }
        }
    }

    /**
     * Picks the next result for the second machine; the all-picture and hint rolls run only while
     * no top hold button is pressed and no event is active.
     */
    void EventSlotProcess2_1()
    {
        int holdpobjhold_1 = 0;

        if(holdp_1[0]==0&&holdp_1[1]==0&&holdp_1[2]==0&&Status_evt_1 == 0)
        {
            machineHint1_1 = 3; // 3번에 1번꼴로 발동
            m = RandRatio(machineHint1_1);

            if (m == 1)
            {
                // Odds of the all-picture trigger grow with varAllPic_1; each miss after at least
                // 5 plays raises it by one, up to 100, and restarts the play count.
                n = RandRatio(50 + varAllPic_1);
                if (n == 1)
                {
                    if (allPicture_1 != 1)
                    {
                        allPicture_1 = 1;
                    }
                }
                else
                {
                    if (varAllPic_1 < 100 && Count_play_1 >= 5)
                    {
                        varAllPic_1++;
                        Count_play_1 = 0;
                    }
                }
            }
        }

        if (Status_evt_1 == 0)
        {
            //국부 올핀 발동시 힌트발동
            if (allPicture_1 == 1 && allHint_1==0)
            {
                allHint_1 = 0;
                hm = RandRatio(100);
                if (hm == 1)
                {
                    allHint_1 = 1;
                }
            }
        }

        // The default pick must run before AllPictureSelect_1 so the all-picture pattern can
        // overwrite it.
        DefaultSelect_1();

        if (Status_evt_1 == 0)
        {
            // 국부 올핀 힌트는 8분의 1 확률로 발동
            if (allHint_1 == 1 && holdp_1[0]==0&&holdp_1[1]==0&&holdp_1[2]==0)
            {
                hn = RandRatio(8);
                if (hn == 1)
                    AllPictureSelect_1();
            }
        }

        if (allPicture_1 == 1 && allHint_1==0)
            AllPictureSelect_1(); // 국부 올핀 작동중 힌트가 아닐때

        Rand(0, 11); // 추첨 결과는 현재 사용하지 않음

        CheckEnableBingo_1();
        // Counts symbol 0 in cells 0, 3, 4, 5 and 6 toward the double stage; this total is
        // consumed in ScrollProc_1.
        if (Status_evt_1 == 0)
        {
            if (SlotObj_result_1[0] == 0)
                double_stg_count_1++;
            if (SlotObj_result_1[3] == 0)
                double_stg_count_1++;
            if (SlotObj_result_1[4] == 0)
                double_stg_count_1++;
            if (SlotObj_result_1[5] == 0)
                double_stg_count_1++;
            if (SlotObj_result_1[6] == 0)
                double_stg_count_1++;
        }
        // The eight lines are three rows, two diagonals through cell 1 and three columns; the
        // index passed is the line slot in LineInfo_money_1.
        if (Status_line_1 == 1)
        {
            CheckLineBingo_1(SlotObj_result_1[0], SlotObj_result_1[1], SlotObj_result_1[2], 0);
            CheckLineBingo_1(SlotObj_result_1[3], SlotObj_result_1[4], SlotObj_result_1[5], 1);
            CheckLineBingo_1(SlotObj_result_1[6], SlotObj_result_1[7], SlotObj_result_1[8], 2);
            CheckLineBingo_1(SlotObj_result_1[3], SlotObj_result_1[1], SlotObj_result_1[8], 3);
            CheckLineBingo_1(SlotObj_result_1[6], SlotObj_result_1[1], SlotObj_result_1[5], 4);
            CheckLineBingo_1(SlotObj_result_1[3], SlotObj_result_1[0], SlotObj_result_1[6], 5);
            CheckLineBingo_1(SlotObj_result_1[4], SlotObj_result_1[1], SlotObj_result_1[7], 6);
            CheckLineBingo_1(SlotObj_result_1[5], SlotObj_result_1[2], SlotObj_result_1[8], 7);
        }

        // Sums the winnings of all eight lines into Point_save_1; only holds on the first eight
        // cells are counted, so cell 8 is never included.
        for (k = 0; k < 8; k++)
        {
            Point_save_1 = Point_save_1 + LineInfo_money_1[k];
            if ((k < 9) && (holdpobj_1[k] == 1))
            {
                holdpobjhold_1++;
            }
        }

        temp_long_1 = 0;

        // Count_hold_1 ends at 1 after any win or while a cell is held, and it is never left above
        // 1, so a combo cannot follow a combo.
        if (Status_evt_1 == 0)
        {
            temp_long_1 = Point_win_1 + Point_save_1;

            if (temp_long_1 == 0)
            {
                Count_hold_1++;

                //상단 홀드 버튼이 눌리지 않은 상태에서 콤보타임 처리
                if (holdp_1[0] == 0 && holdp_1[1] == 0 && holdp_1[2] == 0)
                    Count_hold_1 = 0;

                // 콤보 2회 연속 발동 방지
                if (Count_hold_1 > 1)
                    Count_hold_1 = 0;

                if (holdpobjhold_1 > 0)
                    Count_hold_1 = 1;
            }
            else
                Count_hold_1 = 1;
        }
        // Both branches spin; a pressed top hold additionally restarts Timer_chk_1.
        if ((holdp_1[0] != 1) && (holdp_1[1] != 1) && (holdp_1[2] != 1))//상단홀드 기능이 눌러지지 않으면
        {
            GoScroll_1();
        }
        else
        {
            Timer_chk_1 = 0; // 타이머 초기화
            GoScroll_1();
        }
    }

    /**
     * Runs once all nine columns report stopped: plays the result sound, then settles level,
     * winnings and double-stage state for the first machine.
     */
    void ScrollProc()
    {
        if(ScrollMove()==9)
        {
            temp = 0;
            if (Count_bingo > 0)
            {
                switch (result2)
                {
                    case 5: Play(R.raw.eff_event,false); break;
                    case 8:
                    case 9:
                    case 10:
                        Play(R.raw.eff_event,false);
                        break;
                    case 14: Play(R.raw.eff_allpic,false); break;
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 21: Play(R.raw.eff_allpic,false); break;
                    case 19:
                    case 20:
                        Play(R.raw.eff_saven,false);
                        break;
                    case 23:
                    case 24:
                    case 26: Play(R.raw.eff_allbell,false); break;
                    case 27:
                    case 28:
                    case 29:
                    case 30: Play(R.raw.eff_allbar,false); break;
                    default: Play(R.raw.eff_bingo,false);
                }
            }
            else
                Play(R.raw.eff_slotstop,false);

            // Level points grow by the bet only when Count_bar is 0; reaching (SLevel+1)*10000
            // spends that amount and pays SLevel*1000, so level 2 to 3 costs 30000 and pays 3000.
            if (Count_bar == 0)
                SLevelPoint += Point_bet;
            // 레벨업 기능
            int nextlevelbouns = 1000;
            int nextlevelpoint = 10000;
            // Only one level is gained per stop even if the points cover several.
            if (SLevelPoint >= (SLevel + 1) * nextlevelpoint)
            {
                SLevelPoint -= (SLevel + 1) * nextlevelpoint;
                SLevel += 1;
                level_bouns_check = 1;
                level_bouns_money = SLevel * nextlevelbouns;
                // 레벨포인트 레벨변수 파일에 기록 저장용
                ProcessScore(Score_Level, SLevel,4,10);
                Save();
            }

            if (Count_bingo > 0 || level_bouns_check > 0)
            {
                Status_game = 9;
                Status_ani = 1;
                Timer_ani = 0;
                Timer_menu = tb3;
                // 레벨 이미지 설정
                if (level_bouns_check > 0) {levelimages();}
            }
            Status_slot = 5;
            Timer_chk = 0;
            // Line winnings are added before the multiplier so they are scaled: double_stg_num 1,
            // 2, 3 gives x2, x3, x5.
            Point_win += Point_save;

            // 더블 스테이지 기능 시 배수조정
            if (double_stg_num == 1)
            {
                Point_win = Point_win * 2;
                double_stg_num_money = Point_win;
            }
            else if (double_stg_num == 2)
            {
                Point_win = Point_win * 3;
                double_stg_num_money = Point_win;
            }
            else if (double_stg_num == 3)
            {
                Point_win = Point_win * 5;
                double_stg_num_money = Point_win;
            }
            // Records double_stg_num_money even when no multiplier applied, so it then holds the
            // value from an earlier multiplied win.
            ProcessScore1(Score_Double,double_stg_num_money,10,12);


            // The level bonus is added after the multiplier and is never multiplied.
            if (level_bouns_check > 0)
            {
                Point_win += level_bouns_money;
                level_bouns_check = 0;
            }

            // 더블 스테이지 카운트 처리 (최대 5)
            if (double_stg_count > 0)
            {
                for (int i = 0; i < double_stg_count; i++)
                {
                    if (double_stg_flag < 5)
                    {
                        double_stg_flag++;
                    }
                    if (double_stg_flag == 5)
                    {
                        i = 10;
                    }
                }
                double_stg_count_any = 1;
            }

            // A stop with no double-stage symbols lowers the flag by one, down to 0.
            if (double_stg_count == 0 && double_stg_flag > 0)
            {
                double_stg_flag--;
            }

            // Result 19 adds the whole jackpot, after the multiplier, so the jackpot is never
            // multiplied.
            if (result2 == 19)
                Point_win += Point_jackpot;

            // Any positive win enables the double chance; the flag is not cleared here.
            if (Point_win > 0)
                doubleChance =1;
            ProcessScore1(Score_Get,Point_win,9,12);
        }
    }


    /**
     * Second-machine copy of ScrollProc; SLevel, SLevelPoint and level_bouns_check are shared with
     * the first machine, so both feed one level.
     */
    void ScrollProc_1()
    {
        if(ScrollMove_1()==9)
        {
            temp_1 = 0;

            if (Count_bingo_1 > 0)
            {
                switch (result2_1)
                {
                    case 5: Play1(R.raw.eff_event,false); break;
                    case 8:
                    case 9:
                    case 10:
                        Play1(R.raw.eff_event,false);
                        break;
                    case 14: Play1(R.raw.eff_allpic,false); break;
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 21: Play1(R.raw.eff_allpic,false); break;
                    case 19:
                    case 20:
                        Play1(R.raw.eff_saven,false);
                        break;
                    case 23:
                    case 24:
                    case 26: Play1(R.raw.eff_allbell,false); break;
                    case 27:
                    case 28:
                    case 29:
                    case 30: Play1(R.raw.eff_allbar,false); break;
                    default: Play1(R.raw.eff_bingo,false);
                }
            }
            else
                Play1(R.raw.eff_slotstop,false);

            if (Count_bar_1 == 0)
                SLevelPoint += Point_bet_1;
            // 레벨업 기능
            int nextlevelbouns = 1000;
            int nextlevelpoint = 10000;
            if (SLevelPoint >= (SLevel + 1) * nextlevelpoint)
            {
                SLevelPoint -= (SLevel + 1) * nextlevelpoint;
                SLevel += 1;
                level_bouns_check = 1;
                level_bouns_money = SLevel * nextlevelbouns;
                // 레벨포인트 레벨변수 파일에 기록 저장용
                ProcessScore(Score_Level, SLevel,4,10);
                Save();
            }

            if (Count_bingo_1 > 0 || level_bouns_check > 0)
            {
                Status_game_1 = 9;
                Status_ani_1 = 1;
                Timer_ani_1 = 0;
                Timer_menu_1 = tb3;
                // 레벨 이미지 설정
                if (level_bouns_check > 0) {levelimages();}
            }
            Status_slot_1 = 5;
            Timer_chk_1 = 0;
            Point_win_1 += Point_save_1;

            // 더블 스테이지 기능 시 배수조정
            if (double_stg_num_1 == 1)
            {
                Point_win_1 = Point_win_1 * 2;
                double_stg_num_money_1 = Point_win_1;
            }
            else if (double_stg_num_1 == 2)
            {
                Point_win_1 = Point_win_1 * 3;
                double_stg_num_money_1 = Point_win_1;
            }
            else if (double_stg_num_1 == 3)
            {
                Point_win_1 = Point_win_1 * 5;
                double_stg_num_money_1 = Point_win_1;
            }

            // As on the first machine, this records double_stg_num_money_1 even when no multiplier
            // applied.
            ProcessScore1(Score_Double_1,double_stg_num_money_1,10,12);

            if (level_bouns_check > 0)
            {
                Point_win_1 += level_bouns_money;
                level_bouns_check = 0;
            }

            // 더블 스테이지 카운트 처리 (최대 5)
            if (double_stg_count_1 > 0)
            {
                for (int i = 0; i < double_stg_count_1; i++)
                {
                    if (double_stg_flag_1 < 5)
                    {
                        double_stg_flag_1++;
                    }
                    if (double_stg_flag_1 == 5)
                    {
                        i = 10;
                    }
                }
                double_stg_count_any_1 = 1;
            }

            if (double_stg_count_1 == 0 && double_stg_flag_1 > 0)
            {
                double_stg_flag_1--;
            }

            if (result2_1 == 19)
                Point_win_1 += Point_jackpot_1;

            if (Point_win_1 > 0)
                doubleChance_1 =1;
            ProcessScore1(Score_Get_1,Point_win_1,9,12);
        }
    }
}
