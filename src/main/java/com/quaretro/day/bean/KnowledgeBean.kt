package com.quaretro.day.bean

//知识库解析
data class KnowledgeBean(val problem:String, val answer:String)
